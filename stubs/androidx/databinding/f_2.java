// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served), under
// the obfuscated name f_2 that the code uses: the component handed to the binding classes. The app
// defines no binding adapters of its own, so it carries nothing.
package androidx.databinding;

public interface f_2 {
}
