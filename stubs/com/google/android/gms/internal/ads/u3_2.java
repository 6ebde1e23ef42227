// Stand-in for a Google Mobile Ads internal step runner: AsyncStepTask clears u and calls m() to go
// on with the next step; this stand-in has no further steps.
package com.google.android.gms.internal.ads;

public class u3_2 {
    public Object u;

    public void m() {
    }
}
