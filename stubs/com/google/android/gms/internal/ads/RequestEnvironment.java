// Stand-in for the ad SDK's per-request module: the request's values and extras that the graph
// files read. Only what the graph files use.
package com.google.android.gms.internal.ads;

public class RequestEnvironment extends app.ads.GraphBinding {
    /** The request's values, read by the graphs' methods; unset unless given. */
    public Object r;
    public Object s;
    public Object t;
    public app.ads.RequestExtras extras;

    public RequestEnvironment(Object... in) {
        super(in);
    }

    public app.ads.RequestExtras getExtras() {
        return extras;
    }
}
