/*
 * Base for background tasks holding a TaskSource, whose finished String result is passed to
 * onResult on completion.
 */
package app.ads;

import android.os.AsyncTask;

public abstract class AsyncStepTask extends AsyncTask {
    public final TaskSource dataSource;
    public com.google.android.gms.internal.ads.u3_2 target;

    public void onResult(String str) {
        com.google.android.gms.internal.ads.u3_2 current = this.target;
        if (current != null) {
            current.u = null;
            current.m();
        }
    }

    public AsyncStepTask(TaskSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void onPostExecute(Object obj) {
        // Subclass results must be a String or null, else this cast throws.
        onResult((String) obj);
    }
}
