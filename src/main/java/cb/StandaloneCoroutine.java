/*
 * Coroutine with a Unit result that hands its uncaught failures to the context's exception
 * handling.
 */
package cb;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class StandaloneCoroutine extends AbstractCoroutine<Unit> {

    @Override
    public boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true reports the exception as handled.
        return true;
    }

    public StandaloneCoroutine(CoroutineContext context, boolean active) {
        // Always attaches to the parent job; active false creates it without starting it.
        super(context, true, active);
    }

}
