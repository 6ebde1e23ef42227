// Stand-in for the ad SDK's internal type: v0_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

public class v0_2 {
}
