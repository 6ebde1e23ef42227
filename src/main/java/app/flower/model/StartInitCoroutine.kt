/*
 * Drives the startup wait: it polls for up to four seconds for stored ad content, posts a stopover
 * report, and preloads four ad states. It then awaits the page's ad result within the model's
 * remaining time before ending the animator and calling onFinish.
 */
package app.flower.model

import android.animation.ValueAnimator
import ads.AdLoader
import ads.AdLoader.AdState
import app.ads2.AdReporter
import app.ads2.NoopAction
import app.ads2.PrefStore
import app.ads2.StopoverAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class StartInitCoroutine(
    private val model: StartModel,
    private val animator: ValueAnimator,
    private val onFinish: (AdState?) -> Unit,
    private val page: AdState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Polls for stored ad content, taking each wait off the remaining time
        withTimeoutOrNull(4000L) {
            while (true) {
                val adContent = PrefStore.prefs.getString("adContent", "") ?: ""
                if (adContent.length > 0) break
                delay(500)
                // Each empty poll subtracts 500 ms from remainingTime, which shortens the later
                // wait for the result.
                model.remainingTime -= 500L
            }
        }

        val json = AdReporter.buildCommonPayload()
        json.put("stopover", JSONObject())
        AdReporter.postJson(json, NoopAction, StopoverAction)

        AdLoader.preloadStates(AdState.FLOWER_OPEN, AdState.FLOWER_MAIN, AdState.FLOWER_RESULT, AdState.FLOWER_CONTENT)

        // If the result callback never fires, the timeout returns null and startup continues
        // anyway.
        withTimeoutOrNull(model.remainingTime) {
            suspendCancellableCoroutine<Unit> { cont ->
                AdLoader.getResult(page, 1000L) {
                    cont.resume(Unit)
                }
            }
        }

        // end() jumps the animator to its final value before onFinish runs.
        animator.end()
        onFinish(page)
    }
}
