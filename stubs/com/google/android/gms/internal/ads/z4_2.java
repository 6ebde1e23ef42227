// Stand-in for the ad SDK's internal type: z4_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

public class z4_2 {
}
