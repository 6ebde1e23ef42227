/*
 * Wraps a failure cause with a handled flag kept in a volatile int, so handledUpdater can flip it
 * atomically; any nonzero value reads as handled.
 */
package cb;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    private volatile int _handled;

    /**
     * newUpdater finds _handled by name when the class initialises, so renaming that field makes
     * it throw.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater
            .newUpdater(CompletedExceptionally.class, "_handled");

    public final Throwable cause;

    @Override
    public String toString() {
        // Uses the runtime class's simple name, so a subclass prints its own name.
        return this.getClass().getSimpleName() + "[" + this.cause + "]";
    }

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    // Bit 2 of defaultsMask makes handled default to false.
    public CompletedExceptionally(Throwable cause, boolean handled, int defaultsMask) {
        this(cause, (defaultsMask & 2) != 0 ? false : handled);
    }

    public final boolean getHandled() {
        return this._handled != 0;
    }
}
