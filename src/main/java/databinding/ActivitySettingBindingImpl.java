/*
 * Concrete settings binding; with nothing observed and no variables, executeBindings has no work.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
        // The layout binds no variables.
    }
}
