// Stand-in for the ad SDK's internal type: b_2. Only what the graph files use.
package com.google.android.gms.ads.mediation;

public interface b_2 {
    void k(app.common.ErrorInfo p0);
}
