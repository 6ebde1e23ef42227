// Stand-in for the ad SDK's internal type: o5_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

public class o5_2 {
    public Object a;
    public o5_2 b;
}
