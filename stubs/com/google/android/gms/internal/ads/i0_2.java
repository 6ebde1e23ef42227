// Stand-in for the ad SDK's internal type: i0_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

public class i0_2 extends app.ads.GraphBinding { public i0_2(Object... in) { super(in); } }
