// Stand-in for the ad SDK's internal type: o4_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

public class o4_2 extends app.ads.GraphBinding { public o4_2(Object... in) { super(in); } }
