// Stand-in for the ad SDK's ping task: pings one URL through its UrlExecutor.
package app.common;

import app.ads.UrlExecutor;

public final class PingTask implements Runnable {
    private final UrlExecutor target;
    private final String url;

    public PingTask(UrlExecutor target, String url) {
        this.target = target;
        this.url = url;
    }

    @Override
    public void run() {
        target.ping(url);
    }
}
