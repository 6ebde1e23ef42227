/*
 * Base binding for the server screen that finds the back button and ffLayout once from root and
 * keeps a ServerModel; getModel returns whatever setModel stored, and null before that.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.fastvpn.flower.stable.connection.R;

import viewmodel.ServerModel;

/**
 * Binding of layout activity_server: its views by id and the variable model (ServerModel).
 * ServerActivityBinding is this binding under the name ServerActivity uses.
 */
public abstract class ActivityServerBinding extends ViewDataBinding {
    public final Button backButton;
    public final FrameLayout ffLayout;
    protected ServerModel mModel;

    protected ActivityServerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        backButton = root.findViewById(R.id.backButton);
        // Either field is null if the layout lacks that id.
        ffLayout = root.findViewById(R.id.ffLayout);
    }

    public ServerModel getModel() {
        return mModel;
    }

    public abstract void setModel(ServerModel model);
}
