/*
 * Row click listener that passes its row position to the adapter's onSelect callback, skipping a
 * tap on the already selected row while connected.
 */
package app.ui;

import android.view.View;

import com.pritano.co.flower.FlowerManager;

public final class ServerItemClickListener implements View.OnClickListener {
    public final int position;
    public final ServerListAdapter adapter;

    public ServerItemClickListener(int position, ServerListAdapter serverListAdapter) {
        this.position = position;
        this.adapter = serverListAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Re-selecting the current server only matters while disconnected
        if (this.position != this.adapter.selectedIndex || !FlowerManager.INSTANCE.isConnected()) {
            // With selectedIndex 2 and a connection up, tapping row 2 does nothing and tapping row
            // 3 calls onSelect(3).
            this.adapter.onSelect.invoke(this.position);
        }
    }
}
