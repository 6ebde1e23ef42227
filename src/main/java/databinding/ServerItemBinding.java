/*
 * Adds a second abstract subtype of ItemServerListBinding that only passes its constructor
 * arguments up unchanged.
 */
package databinding;

import android.view.View;

/** ItemServerListBinding under the name ServerListAdapter uses. */
public abstract class ServerItemBinding extends ItemServerListBinding {
    protected ServerItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
