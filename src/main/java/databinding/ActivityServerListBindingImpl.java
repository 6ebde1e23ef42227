/*
 * Hands the stored adapter to the RecyclerView at the next binding pass.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityServerListBindingImpl extends ActivityServerListBinding {
    public ActivityServerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        mAdapter = adapter;
        // Deferred, so setAdapter(a) followed by setAdapter(b) before the pass attaches only b.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Setting the same adapter again would throw away the list's rows.
        if (recyclerView.getAdapter() != mAdapter) {
            // A null adapter empties the list.
            recyclerView.setAdapter(mAdapter);
        }
    }
}
