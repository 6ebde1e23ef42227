/*
 * Shared, stateless dialog button handler that dismisses the dialog it is attached to, whichever
 * button was pressed.
 */
package app.ads2;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
