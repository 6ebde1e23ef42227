// Stand-in for the ad SDK's logging setup: completes the source with the application context that
// events are logged for.
package setup;

import android.content.Context;

import tasks.PendingTaskSource;

public final class ContextInitTask implements Runnable {
    private final Context context;
    private final PendingTaskSource<Context> source;

    public ContextInitTask(Context context, PendingTaskSource<Context> source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(context.getApplicationContext());
    }
}
