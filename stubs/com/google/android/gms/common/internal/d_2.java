// Stand-in for play-services-basement's Preconditions under the name ads/AdLoader.kt uses:
// i = checkNotNull(reference, message), d = checkMainThread(message); both call the real one.
package com.google.android.gms.common.internal;

public final class d_2 {
    public static <T> T i(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void d(String message) {
        Preconditions.checkMainThread(message);
    }
}
