/*
 * Shows one row: the server's flower value as the name and as the flag icon, and selected as the
 * check; each setter schedules one rebind.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ads2.AppUtils;
import app.flower.FlowerBean;

public class ItemServerListBindingImpl extends ServerItemBinding {
    public ItemServerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public void setServer(FlowerBean server) {
        mServer = server;
        requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        mSelected = selected;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        String serverName = mServer == null ? null : mServer.flower;
        name.setText(serverName);
        // With no server the name is cleared, but the flag keeps its previous image.
        if (serverName != null) {
            AppUtils.setFlagIcon(flag, serverName);
        }
        // The checked state follows selected even when there is no server.
        check.setChecked(mSelected);
    }
}
