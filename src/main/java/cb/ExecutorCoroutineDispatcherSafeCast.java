/*
 * Shared one-argument function that returns a coroutine context element as
 * ExecutorCoroutineDispatcher, or null for any other element.
 */
package cb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExecutorCoroutineDispatcherSafeCast extends Lambda implements Function1 {
    public static final ExecutorCoroutineDispatcherSafeCast INSTANCE = new ExecutorCoroutineDispatcherSafeCast();

    public ExecutorCoroutineDispatcherSafeCast() {
        // Arity 1, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not an element throws ClassCastException here; null passes the cast
        // and yields null.
        CoroutineContext.Element element = (CoroutineContext.Element) o;
        return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element : null;
    }
}
