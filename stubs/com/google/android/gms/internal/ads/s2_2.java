// Stand-in for the ad SDK's internal type: s2_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

public class s2_2 {
}
