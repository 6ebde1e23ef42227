// Stand-in for the ad SDK's internal type: UnmodifiableListBuilder. Only what the graph files use.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

/** Builds an UnmodifiableList from single items and collections of items. */
public class UnmodifiableListBuilder {
    private final ArrayList<Object> items;

    public UnmodifiableListBuilder(int expectedSize) {
        this.items = new ArrayList<>(expectedSize);
    }

    public UnmodifiableListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public UnmodifiableListBuilder addAll(Collection<?> more) {
        items.addAll(more);
        return this;
    }

    public UnmodifiableList build() {
        return new UnmodifiableList(items);
    }
}
