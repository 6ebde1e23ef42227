// Stand-in for androidx.core:core-ktx's ViewGroup extensions (core-ktx is not served here): the one
// that customview-poolingcontainer calls when a RecyclerView is detached from its window.
package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.Sequence;

public final class ViewGroupKt {
    private ViewGroupKt() {
    }

    /** The group's direct children, in order. */
    public static Sequence<View> getChildren(ViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children::iterator;
    }
}
