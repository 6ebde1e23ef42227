/*
 * Concrete agreement binding with no observed fields, so rebinding has nothing to do.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {
    public ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
        // The layout binds no variables.
    }
}
