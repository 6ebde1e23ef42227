// Stand-in for the ad SDK's no-op logging setup: completes the source with no logger.
package app.ads;

final class EmptyInitTask implements Runnable {
    private final tasks.PendingTaskSource source;

    EmptyInitTask(tasks.PendingTaskSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(null);
    }
}
