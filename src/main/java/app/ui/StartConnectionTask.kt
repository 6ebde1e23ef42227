/*
 * Wraps MainActivity.SaveServerProfile as a suspend function of a CoroutineScope so Java code can
 * launch it; the scope is ignored.
 */
package app.ui

import com.pritano.co.flower.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** SaveServerProfile as a coroutine body that Java can launch. */
class StartConnectionTask(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.SaveServerProfile()
}
