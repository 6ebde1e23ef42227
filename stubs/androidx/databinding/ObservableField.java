// Stand-in for androidx.databinding.ObservableField (data-binding runtime, not served): a value the
// code reads and writes as the field r (the obfuscated mValue), calling c() after a change.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    public T r;

    public ObservableField() {
    }

    public ObservableField(T value) {
        r = value;
    }
}
