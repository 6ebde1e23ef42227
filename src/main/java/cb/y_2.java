package cb;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class y_2 {
    private volatile int _handled;

    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater
            .newUpdater(y_2.class, "_handled");

    public final Throwable a;

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[" + this.a + "]";
    }

    public y_2(Throwable cause, boolean handled) {
        this.a = cause;
        this._handled = handled ? 1 : 0;
    }

    // Bit 2 of defaultsMask makes handled default to false.
    public y_2(Throwable cause, boolean handled, int defaultsMask) {
        this(cause, (defaultsMask & 2) != 0 ? false : handled);
    }

    public final boolean a() {
        return this._handled != 0;
    }
}
