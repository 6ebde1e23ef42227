// Stand-in for the ad SDK's internal type: i2_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

public class i2_2 {
}
