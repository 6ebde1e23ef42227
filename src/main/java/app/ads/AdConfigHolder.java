/*
 * Keeps one lazily created AdConfigHolder whose public scale, signal handler and config listener
 * fields callers read and assign directly; scale starts at 0.0f.
 */
package app.ads;

public final class AdConfigHolder {
    public static AdConfigHolder instance;
    public float scale = 0.0f;
    public SignalHandler signalHandler;
    public ConfigListener configListener;

    public AdConfigHolder(final com.google.android.gms.internal.ads.o4_2 factory, final Scheduler scheduler) {

    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static AdConfigHolder getInstance() {
        if (instance == null) {
            final Scheduler scheduler = new Scheduler(2);
            final com.google.android.gms.internal.ads.o4_2 factory = new com.google.android.gms.internal.ads.o4_2(4);
            instance = new AdConfigHolder(factory, scheduler);
        }
        return instance;
    }
}
