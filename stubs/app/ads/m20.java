// Stand-in for the Google Mobile Ads SDK's executors: b = the background executor.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class m20 {
    public static final Executor b = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
}
