// Stand-in for the ad SDK's internal type: y4_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

public class y4_2 {
}
