// Stand-in for Firebase Remote Config's ConfigCacheClient: c = the task of the cached container,
// b = the file behind it. put writes the file, then caches the container.
package o9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class c_2 {
    public final f_2 b;
    @SuppressWarnings("rawtypes")
    public Task c = Tasks.forResult(null);

    public c_2(f_2 storage) {
        this.b = storage;
    }

    public Task<d_2> put(d_2 container) {
        try {
            b.write(container);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        Task<d_2> task = Tasks.forResult(container);
        synchronized (this) {
            c = task;
        }
        return task;
    }

    /** The cached container, or null. */
    public synchronized d_2 peek() {
        Task task = c;
        return task != null && task.isSuccessful() ? (d_2) task.getResult() : null;
    }
}
