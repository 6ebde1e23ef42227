/*
 * Base binding for the server list screen that finds the back button and the RecyclerView once. It
 * leaves to the implementation how setAdapter hands the adapter to that list.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastvpn.flower.stable.connection.R;

/** Binding of layout activity_server_list: its views by id and the variable adapter, shown by recyclerView. */
public abstract class ActivityServerListBinding extends ViewDataBinding {
    public final Button backButton;
    public final RecyclerView recyclerView;
    /**
     * Null until setAdapter runs.
     */
    protected RecyclerView.Adapter<?> mAdapter;

    protected ActivityServerListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        backButton = root.findViewById(R.id.backButton);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public abstract void setAdapter(RecyclerView.Adapter<?> adapter);
}
