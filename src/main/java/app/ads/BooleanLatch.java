/*
 * Holds a one-shot boolean and hands it to a listener: trySignal flips it once and wakes waiting
 * threads, and apply passes the current value to the callback chosen by kind.
 */
package app.ads;

public final class BooleanLatch implements ListenerAction, Signalable {
    public final int kind;
    public boolean signaled;

    public BooleanLatch() {
        this.kind = 1;
    }

    /**
     * Synchronized so that only the first caller gets true; later calls return false without
     * notifying again.
     */
    public final synchronized boolean trySignal() {
        if (this.signaled) {
            return false;
        }
        this.signaled = true;
        this.notifyAll();
        return true;
    }

    @Override
    public final void apply(final Object target) {
        // Kind 2 calls onFlag and kind 3 calls onToggle; any other kind, including 1 from the
        // no-arg constructor, calls setFlag on a FlagReceiver.
        switch (this.kind) {
            case 2: {
                ((StateListener) target).onFlag(this.signaled);
                return;
            }
            case 3: {
                ((StateListener) target).onToggle(this.signaled);
                return;
            }
            default: {
                ((FlagReceiver) target).setFlag(this.signaled);
                return;
            }
        }
    }

    public BooleanLatch(final boolean signaled, final int flag) {
        this.kind = flag;
        switch (flag) {
            case 2: {
                this.signaled = signaled;
            }
            case 3: {
                this.signaled = signaled;
            }
            case 4: {
                this.signaled = signaled;
            }
            default: {
                this.signaled = signaled;
            }
        }
    }
}
