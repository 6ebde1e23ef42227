/*
 * Holds the main screen's state in a ViewModel so it outlives configuration changes: the level for
 * observers, the chosen server and the elapsed-time text the binding shows.
 */
package app.flower.model

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.flower.FlowerBean
import com.pritano.co.flower.FlowerManager

class MainModel : ViewModel() {
    /** The connection level that drives the main screen. */
    @JvmField
    val level = MutableLiveData<FlowerManager.Level>()

    @JvmField
    val serverInfo = ServerInfo()

    /** Time since connect, HH:mm:ss. */
    @JvmField
    val timeText = ObservableField<String>()

    fun updateLevel(value: FlowerManager.Level) {
        // LiveData.setValue must run on the main thread and throws otherwise.
        level.value = value
    }

    /** The server shown on the main screen. */
    class ServerInfo {
        var bean: FlowerBean? = null

        fun select(server: FlowerBean) {
            bean = server
        }
    }
}
