// Stand-in for the Google Mobile Ads SDK's logger: e = error, h = warning, i = error of a remote
// call.
package app.ads;

import android.util.Log;

public final class v20 {
    private static final String TAG = "Ads";

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void i(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
