package databinding;

import android.view.View;

import androidx.databinding.f_2;

import viewmodel.ServerModel;

public class ActivityServerBindingImpl extends ServerActivityBinding {
    public ActivityServerBindingImpl(f_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public void setModel(ServerModel model) {
        mModel = model;
    }

    @Override
    protected void executeBindings() {
        // No view shows the model.
    }
}
