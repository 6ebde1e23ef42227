/*
 * Shows the model's progress in progressBar and rebinds when the model or that ObservableInt
 * changes.
 */
package databinding;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;

import app.flower.model.StartModel;

public class ActivityStartBindingImpl extends ActivityStartBinding {
    public ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    @Override
    public void setModel(StartModel model) {
        mModel = model;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        ObservableInt modelProgress = mModel == null ? null : mModel.progress;
        updateRegistration(0, modelProgress);
        // A null model shows 0, and a value of 40 becomes setProgress(40), which ProgressBar
        // clamps to its range.
        progressBar.setProgress(modelProgress == null ? 0 : modelProgress.mValue);
    }
}
