// Stand-in for the ad SDK's internal type: j0_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

public final class j0_2 {
    private j0_2() {
    }

    /** Fails when a builder's required module was not set. */
    public static void h(Object requirement, Class<?> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
