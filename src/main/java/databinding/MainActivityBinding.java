/*
 * Gives ActivityMainBinding an inflate method that builds the main layout without a parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fastvpn.flower.stable.connection.R;

/** ActivityMainBinding under the name MainActivity and PopupDismissListener use. */
public abstract class MainActivityBinding extends ActivityMainBinding {
    protected MainActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false leave the root unattached. The result is cast to
        // MainActivityBinding, so a different binding class for this layout throws
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, null);
    }
}
