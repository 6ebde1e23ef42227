// Stand-in for the ad SDK's internal type: UnmodifiableList. Only what the graph files use.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An unmodifiable list of listeners, built by UnmodifiableListBuilder. */
public class UnmodifiableList {
    public final List<Object> items;

    UnmodifiableList(List<Object> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }
}
