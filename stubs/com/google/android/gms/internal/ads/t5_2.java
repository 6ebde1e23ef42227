// Stand-in for a Google Mobile Ads internal holder: only its static instance is read.
package com.google.android.gms.internal.ads;

public final class t5_2 {
    public static final t5_2 a = new t5_2();
}
