/*
 * After 300 ms, sets level S, cancels any running report job and launches a new
 * PeriodicReporter(true) in GlobalScope, then signals server selection for this activity.
 */
package app.ui

import app.ads2.FlowerServer
import app.ads2.PeriodicReporter
import com.pritano.co.flower.FlowerManager
import com.pritano.co.flower.ui.MainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun MainActivity.ReloadAfterDelay(){
    delay(300)
    viewModel.updateLevel(FlowerManager.Level.S)
    FlowerServer.reportJob?.cancel()
    FlowerServer.reportJob = GlobalScope.launch {
        PeriodicReporter(true)
    }
    MainActivity.onServerSelected(this)
}
