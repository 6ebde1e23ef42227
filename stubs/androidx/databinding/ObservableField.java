// Stand-in for androidx.databinding.ObservableField (data-binding runtime, not served): a value the
// code reads and writes as the field mValue, calling notifyChange() after a change.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    /**
     * The library keeps this private behind get() and set().
     */
    public T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }
}
