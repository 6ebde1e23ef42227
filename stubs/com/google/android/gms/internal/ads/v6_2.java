// Stand-in for the ad SDK's internal type: v6_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

/** Builds a w6_2 from single items (k) and collections of items (l). */
public class v6_2 {
    private final ArrayList<Object> items;

    public v6_2(int expectedSize) {
        this.items = new ArrayList<>(expectedSize);
    }

    public v6_2 k(Object item) {
        items.add(item);
        return this;
    }

    public v6_2 l(Collection<?> more) {
        items.addAll(more);
        return this;
    }

    public w6_2 m() {
        return new w6_2(items);
    }
}
