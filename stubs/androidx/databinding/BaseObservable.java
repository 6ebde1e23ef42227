// Stand-in for androidx.databinding.BaseObservable (data-binding runtime, not served): keeps the
// callbacks.
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike androidx's class, this stub lacks notifyPropertyChanged; only notifyChange reaches
 * callbacks.
 */
public class BaseObservable implements Observable {
    private final CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    // Tells every callback that the value changed (property id 0: all properties)
    public void notifyChange() {
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, 0);
        }
    }
}
