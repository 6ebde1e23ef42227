// Stand-in for the ad SDK's task source: a thin wrapper over the Play services TaskCompletionSource.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingTaskSource<T> {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final PendingTask task = new PendingTask(source.getTask());

    public void setResult(T result) {
        source.setResult(result);
    }
}
