/*
 * Base binding for one row of the server list. The constructor keeps the row's root and finds the
 * flag, name and check views once. The abstract setters store the server and selected values that
 * the implementation shows.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.flower.FlowerBean;

import com.fastvpn.flower.stable.connection.R;

/**
 * Binding of layout item_server_list: its views by id and the variables server (name and flag)
 * and selected (check). ServerItemBinding is this binding under the name ServerListAdapter uses.
 */
public abstract class ItemServerListBinding extends ViewDataBinding {
    public final View rootView;
    public final ImageView flag;
    public final TextView name;
    public final RadioButton check;
    protected FlowerBean mServer;
    /**
     * False until setSelected is called.
     */
    protected boolean mSelected;

    protected ItemServerListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // The root itself, so never null, unlike the views looked up by id.
        rootView = root;
        flag = root.findViewById(R.id.flag);
        name = root.findViewById(R.id.name);
        check = root.findViewById(R.id.check);
    }

    public abstract void setServer(FlowerBean server);

    public abstract void setSelected(boolean selected);
}
