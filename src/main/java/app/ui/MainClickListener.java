/*
 * Click listener for two main-screen buttons. Kind 0 starts the settings screen. Any other kind
 * logs a link event when not yet connected and then asks the activity to connect. The caller picks
 * the kind when it builds the listener.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads2.EventLogger;
import com.pritano.co.flower.FlowerManager;
import com.pritano.co.flower.ui.MainActivity;
import com.pritano.co.flower.ui.SettingActivity;

public final class MainClickListener implements View.OnClickListener {
    // 0: open settings, otherwise: connect
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, SettingActivity.class));
                return;
            default:
                // The event is sent only for taps made while disconnected, but connect() runs
                // either way.
                if (!FlowerManager.INSTANCE.isConnected()) {
                    EventLogger.INSTANCE.sendEvent("flower_vpn_link", new Bundle());
                }
                this.activity.connect();
                return;
        }
    }

    public MainClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }
}
