// Stand-in for the ad SDK's internal type: BuilderPreconditions. Only what the graph files use.
package com.google.android.gms.internal.ads;

public final class BuilderPreconditions {
    private BuilderPreconditions() {
    }

    /** Fails when a builder's required module was not set. */
    public static void checkBuilderRequirement(Object requirement, Class<?> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
