package databinding;

import android.view.View;

import androidx.databinding.f_2;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    public ActivitySettingBindingImpl(f_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
        // The layout binds no variables.
    }
}
