// Stand-in for the ad SDK's internal type: x2_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

public class x2_2 {
}
