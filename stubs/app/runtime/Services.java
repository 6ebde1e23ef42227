// Stand-in for the ad SDK's internal type: Services. Only what the graph files use.
package app.runtime;

import android.content.Context;

public final class Services {
    public static final Services instance = new Services();
    public final Clock clock = new Clock();
    public final Environment environment = new Environment();

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    /** Whether the app runs in an environment that the SDK treats apart; this stand-in knows none. */
    public static final class Environment {
        public boolean check(Context context) {
            return false;
        }
    }
}
