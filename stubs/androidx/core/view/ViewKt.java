// Stand-in for androidx.core:core-ktx's View extensions (core-ktx is not served here): the two that
// customview-poolingcontainer calls (RecyclerView's row release and its pooling-container check).
package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.Sequence;

public final class ViewKt {
    private ViewKt() {
    }

    /** The view's parents, nearest first. */
    public static Sequence<ViewParent> getAncestors(View view) {
        List<ViewParent> parents = new ArrayList<>();
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            parents.add(parent);
        }
        return parents::iterator;
    }

    /** The view itself, then every view below it, depth first. */
    public static Sequence<View> getAllViews(View view) {
        List<View> views = new ArrayList<>();
        addAll(view, views);
        return views::iterator;
    }

    private static void addAll(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addAll(group.getChildAt(i), views);
            }
        }
    }
}
