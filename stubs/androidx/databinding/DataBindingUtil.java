// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime, not served): inflates a
// layout and gets its binding from the app's mapper (com.pritano.co.flower.DataBinderMapperImpl,
// which a build would reach through a generated androidx.databinding.DataBinderMapperImpl), then
// from the mappers that one depends on.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new com.pritano.co.flower.DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Attached, inflate() returns the parent: the layout's root is the child it just added
        View root = attachToParent && parent != null ? parent.getChildAt(parent.getChildCount() - 1) : view;
        ViewDataBinding binding = MAPPER.getDataBinder(bindingComponent, root, layoutId);
        // Dependencies of dependencies are not searched here, unlike the library.
        for (DataBinderMapper dependency : MAPPER.collectDependencies()) {
            if (binding == null) {
                binding = dependency.getDataBinder(bindingComponent, root, layoutId);
            }
        }
        return (T) binding;
    }
}
