/*
 * Click listener shared by two screens. Built with MainActivity, it opens ServerListActivity;
 * built with ServerListActivity, it calls that activity's show(). The constructor sets kind, and
 * onClick casts the stored activity back to the matching type.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.pritano.co.flower.ui.MainActivity;
import com.pritano.co.flower.ui.ServerListActivity;

public final class ServerListClickListener implements View.OnClickListener {
    // 0: open the server list from the main screen, 1: action on the server list screen
    public final int kind;
    public final Object activity;

    public ServerListClickListener(MainActivity mainActivity) {
        this.kind = 0;
        this.activity = mainActivity;
    }

    public ServerListClickListener(ServerListActivity serverListActivity) {
        this.kind = 1;
        this.activity = serverListActivity;
    }

    @Override
    public final void onClick(View view) {
        // The default branch assumes kind 1, the only other value the constructors set.
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                mainActivity.startActivity(new Intent(mainActivity, ServerListActivity.class));
                return;
            default:
                ((ServerListActivity) this.activity).show();
                return;
        }
    }
}
