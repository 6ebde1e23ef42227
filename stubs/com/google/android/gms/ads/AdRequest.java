// Stand-in for the Google Mobile Ads SDK's AdRequest (a = the request it wraps, an n5.d2_2) and
// its Builder.
package com.google.android.gms.ads;

import n5.c2_2;
import n5.d2_2;

public class AdRequest {
    public final d2_2 a;

    public AdRequest(Builder builder) {
        this.a = new d2_2(builder.a);
    }

    public static class Builder {
        public final c2_2 a = new c2_2();
    }
}
