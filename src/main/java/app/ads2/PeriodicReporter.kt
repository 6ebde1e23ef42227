/*
 * Posts the common payload plus a connected flag once a minute until its coroutine is cancelled.
 */
package app.ads2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Reports the connection state to the backend once a minute until cancelled. */
suspend fun PeriodicReporter(connected: Boolean) {
    while (true) {
        AdReporter.postJson(AdReporter.buildCommonPayload().put("connected", connected), NoopAction, PostFailureCallback)
        // The first report goes out at once; cancellation takes effect at this delay.
        delay(60_000L)
    }
}

/** PeriodicReporter as a coroutine body that Java can launch. */
class ReportTask(private val connected: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PeriodicReporter(connected)
}
