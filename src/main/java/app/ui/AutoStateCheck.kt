/*
 * Waits 200 ms, then, if the activity is resumed and not connected, hides the pop view and either
 * refreshes pop visibility (plan excluded, or planMin 3) or starts one auto-connect.
 */
package app.ui

import android.view.View
import com.pritano.co.flower.Flower
import com.pritano.co.flower.FlowerManager
import com.pritano.co.flower.ui.MainActivity
import kotlinx.coroutines.delay

internal suspend fun MainActivity.AutoStateCheck() {
    delay(200)
    if (resumed && !FlowerManager.isConnected()) {
        (binding as databinding.MainActivityBinding).popView.visibility = View.GONE
        if (FlowerManager.planExcluded) MainActivity.updatePopVisibility(this)
        else if (com.pritano.co.flower.Flower.autoConnect) {
            // Cleared before connect(), so this branch runs again only if the flag is set anew.
            Flower.autoConnect = false
            connect()
        } else if (FlowerManager.planMin == 3) {
            MainActivity.updatePopVisibility(this)
        }
    }
}
