package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pritano.co.flower.ui.SettingActivity;
import kotlin.ResultKt;

public final class RateClickListener implements View.OnClickListener {
    // 0: close settings, otherwise: open the store page
    public final int kind;
    public final SettingActivity activity;

    public RateClickListener(SettingActivity settingActivity, int kind) {
        this.kind = kind;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 only closes the screen. Any other value opens the store page.
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            default:
                // startActivity throws if no app handles the VIEW intent. The throwable goes to
                // ResultKt.createFailure instead of escaping onClick.
                try {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.fastvpn.flower.stable.connection")));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return;
        }
    }
}
