// Stand-in for the ad SDK's internal type: e0_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

public class e0_2 extends app.ads.GraphBinding { public e0_2(Object... in) { super(in); } }
