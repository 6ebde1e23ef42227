/*
 * Server screen binding that only stores the model for getModel; nothing in the views shows it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import viewmodel.ServerModel;

public class ActivityServerBindingImpl extends ServerActivityBinding {
    public ActivityServerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public void setModel(ServerModel model) {
        // No requestRebind, since executeBindings would do nothing.
        mModel = model;
    }

    @Override
    protected void executeBindings() {
        // No view shows the model.
    }
}
