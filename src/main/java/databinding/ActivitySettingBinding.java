/*
 * Finds the settings layout's four buttons once from root in the constructor: a rate button and a
 * setting button, each with an Alt counterpart. The layout binds no variables, so this class holds
 * only the views.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.fastvpn.flower.stable.connection.R;

/** Binding of layout activity_setting: its views by id. */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final Button rateButton;
    public final Button settingButton;
    public final Button rateAltButton;
    public final Button settingAltButton;

    protected ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        rateButton = root.findViewById(R.id.rateButton);
        settingButton = root.findViewById(R.id.settingButton);
        rateAltButton = root.findViewById(R.id.rateAltButton);
        settingAltButton = root.findViewById(R.id.settingAltButton);
    }
}
