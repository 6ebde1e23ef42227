/*
 * Abstract dispatcher that is also Closeable; subclasses supply both the dispatching and the
 * closing.
 */
package cb;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorCoroutineDispatcher extends CoroutineDispatcher implements Closeable {
}
