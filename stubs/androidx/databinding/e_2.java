// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served), under the
// obfuscated name e_2 that the code uses: maps a layout id and its inflated root to the layout's
// binding. a() = collectDependencies, b() = getDataBinder(component, view, layoutId),
// c() = getDataBinder(component, views, layoutId).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class e_2 {
    // The mappers of the libraries this module depends on
    public List<e_2> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(f_2 component, View view, int layoutId);

    public abstract ViewDataBinding c(f_2 component, View[] views, int layoutId);
}
