/*
 * Dialog button listener for the server list. It closes the dialog, hands the chosen position to
 * MainActivity.serverSelectListener, then finishes the server list screen.
 */
package app.ui;

import android.content.DialogInterface;

import com.pritano.co.flower.ui.MainActivity;
import com.pritano.co.flower.ui.ServerListActivity;

public final class ServerSelectDialogListener implements DialogInterface.OnClickListener {
    public final ServerListActivity activity;
    /**
     * Row index fixed when the dialog was built; the dialog's own which argument is not used.
     */
    public final int position;

    public ServerSelectDialogListener(ServerListActivity serverListActivity, int position) {
        this.activity = serverListActivity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // The choice goes through MainActivity's static serverSelectListener before this screen
        // finishes.
        MainActivity.serverSelectListener.invoke(this.position);
        this.activity.finish();
    }
}
