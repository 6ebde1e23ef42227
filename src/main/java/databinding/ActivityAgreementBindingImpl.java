package databinding;

import android.view.View;

import androidx.databinding.f_2;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {
    public ActivityAgreementBindingImpl(f_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
        // The layout binds no variables.
    }
}
