package cb;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class z0_2 extends CoroutineDispatcher implements Closeable {
}
