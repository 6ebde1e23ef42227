// Stand-in for the ad SDK's pending task: a thin wrapper over the Play services Task.
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class PendingTask {
    private final Task<Object> task;

    PendingTask(Task<Object> task) {
        this.task = task;
    }

    /** Runs fn on executor once this task completes; the new task holds fn's result. */
    public PendingTask continueWith(Executor executor, Function<PendingTask, ?> fn) {
        return new PendingTask(task.continueWith(executor, done -> fn.apply(this)));
    }

    public boolean succeeded() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }
}
