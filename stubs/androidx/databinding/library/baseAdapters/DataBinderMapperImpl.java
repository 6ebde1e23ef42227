// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (data-binding
// runtime, not served): the mapper of the runtime's own adapters library, which has no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.f_2;

public class DataBinderMapperImpl extends e_2 {
    @Override
    public ViewDataBinding b(f_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(f_2 component, View[] views, int layoutId) {
        return null;
    }
}
