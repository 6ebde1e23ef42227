// Stand-in for a Google Mobile Ads internal signal setup: d() prepares the default encoding for the
// given shared signal context; this stand-in has nothing to prepare.
package com.google.android.gms.internal.ads;

public final class v8_2 {
    public static void d(Object signalContext) {
    }
}
