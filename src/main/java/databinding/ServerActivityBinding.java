/*
 * Gives ActivityServerBinding a second abstract subtype whose static inflate builds the
 * activity_server layout through DataBindingUtil. The layout is not attached to any parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fastvpn.flower.stable.connection.R;

/** ActivityServerBinding under the name ServerActivity and ServerConnectLambda use. */
public abstract class ServerActivityBinding extends ActivityServerBinding {
    protected ServerActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ServerActivityBinding inflate(LayoutInflater inflater) {
        // The parent is null and attach is false, so the caller must set the returned root as its
        // content view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_server, null, false, null);
    }
}
