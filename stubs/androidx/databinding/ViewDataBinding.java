// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served): the base of
// the layouts' binding classes. It holds the root view, watches the observables the layout reads
// (updateRegistration) and re-runs executeBindings() on the main thread after a change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding {
    private final View root;
    private final Observable[] watched;
    private final RebindCallback rebindCallback = new RebindCallback(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = this::executePendingBindings;
    private boolean rebindPending;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.watched = new Observable[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    // Copies the layout's variables into its views
    protected abstract void executeBindings();

    public void executePendingBindings() {
        synchronized (this) {
            rebindPending = false;
        }
        // Runs even with nothing changed; the library skips clean bindings and re-entrant calls.
        executeBindings();
    }

    // Runs the bindings on the main thread soon, once however often it is asked for
    protected void requestRebind() {
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        // The library posts a Choreographer frame callback instead on API 16 and up.
        mainHandler.post(rebind);
    }

    // Makes local field localFieldId watch observable (null: nothing), dropping what it watched before
    protected void updateRegistration(int localFieldId, Observable observable) {
        Observable old = watched[localFieldId];
        if (old == observable) {
            return;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(rebindCallback);
        }
        watched[localFieldId] = observable;
        if (observable != null) {
            observable.addOnPropertyChangedCallback(rebindCallback);
        }
    }

    // Held weakly, so that a model outliving the screen does not keep its views
    private static final class RebindCallback extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;

        RebindCallback(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding target = binding.get();
            if (target == null) {
                sender.removeOnPropertyChangedCallback(this);
            } else {
                // Any change rebinds; the library first asks onFieldChange whether the field
                // matters.
                target.requestRebind();
            }
        }
    }
}
