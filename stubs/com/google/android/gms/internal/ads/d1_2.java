// Stand-in for the ad SDK's internal type: d1_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

public class d1_2 extends app.ads.GraphBinding {
    /** The request's values, read by the graphs' methods; unset unless given. */
    public Object r;
    public Object s;
    public Object t;
    public app.ads.RequestExtras extras;

    public d1_2(Object... in) {
        super(in);
    }

    public app.ads.RequestExtras d() {
        return extras;
    }
}
