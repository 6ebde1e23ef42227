// Stand-in for the ad SDK's ping executor: runs PingTasks on its executor. The stand-in has no
// network, so ping sends nothing.
package app.ads;

import java.util.concurrent.Executor;

public class UrlExecutor {
    public final Executor executor;

    public UrlExecutor(Executor executor) {
        this.executor = executor;
    }

    public void ping(String url) {
    }
}
