// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served): the
// component handed to the binding classes. The app defines no binding adapters of its own, so it
// carries nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
