// Stand-in for androidx.databinding.ObservableInt (data-binding runtime, not served): an int the
// code reads and writes as the field r (the obfuscated mValue), calling c() after a change.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    public int r;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        r = value;
    }
}
