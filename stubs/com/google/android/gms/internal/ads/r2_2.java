// Stand-in for the ad SDK's internal type: r2_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

public class r2_2 extends app.ads.GraphBinding { public r2_2(Object... in) { super(in); } }
