package app.ads2;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    /**
     * 4 is KeyEvent.KEYCODE_BACK. Returning true for both its down and up events keeps back from
     * cancelling the dialog, while other keys get default handling.
     */
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes the back key.
        if (keyCode == 4) {
            return true;
        }
        return false;
    }
}
