/*
 * Shows the model's timeText in the timeText view and rebinds when the model or that observable
 * field changes.
 */
package databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;

import app.flower.model.MainModel;

public class ActivityMainBindingImpl extends MainActivityBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    @Override
    public void setModel(MainModel model) {
        mModel = model;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        ObservableField<String> modelTimeText = mModel == null ? null : mModel.timeText;
        // Slot 0 now watches this field instead of the previous model's; a null model clears the
        // slot.
        updateRegistration(0, modelTimeText);
        // A null model or a null value blanks the text.
        timeText.setText(modelTimeText == null ? null : modelTimeText.mValue);
    }
}
