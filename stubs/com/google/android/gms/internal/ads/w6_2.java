// Stand-in for the ad SDK's internal type: w6_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An unmodifiable list of listeners, built by v6_2. */
public class w6_2 {
    public static final int s = 0;
    public final List<Object> items;

    w6_2(List<Object> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }
}
