// Stand-in for the ad SDK's internal type: h5_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

public class h5_2 extends app.ads.GraphBinding { public h5_2(Object... in) { super(in); }
    public static final h5_2 RENDERER = new h5_2();
    public static final h5_2 SIGNALS = new h5_2();
}
