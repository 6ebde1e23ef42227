/*
 * Stand-in for the shadowsocks core's logger (logging.Logger): error(t) writes to the Android log.
 */
package logging;

import android.util.Log;

public final class Logger {
    public static void error(Throwable t) {
        Log.e("shadowsocks", String.valueOf(t.getMessage()), t);
    }
}
