/*
 * Base binding for the start screen that finds the progress bar once and keeps a StartModel,
 * leaving it to setModel's implementation how the model reaches the views.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.flower.model.StartModel;

import com.fastvpn.flower.stable.connection.R;

/** Binding of layout activity_start: its views by id and the variable model, whose progress progressBar shows. */
public abstract class ActivityStartBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    /**
     * Null until setModel runs.
     */
    protected StartModel mModel;

    protected ActivityStartBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        progressBar = root.findViewById(R.id.progressBar);
    }

    public abstract void setModel(StartModel model);
}
