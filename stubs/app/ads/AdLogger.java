// Stand-in for the Google Mobile Ads SDK's logger.
package app.ads;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void warning(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void remoteCallError(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
