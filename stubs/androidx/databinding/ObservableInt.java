// Stand-in for androidx.databinding.ObservableInt (data-binding runtime, not served): an int the
// code reads and writes as the field mValue, calling notifyChange() after a change.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    /**
     * The library keeps this private behind get() and set(int).
     */
    public int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }
}
