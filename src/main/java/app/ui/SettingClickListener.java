/*
 * Click listener for two settings-screen rows. Kind 0 opens the agreement screen, and any other
 * kind shares the app's store link as plain text through the system chooser. Only the share path
 * catches failures, so a failed share does not escape onClick.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.pritano.co.flower.ui.AgreementActivity;
import com.pritano.co.flower.ui.SettingActivity;
import kotlin.ResultKt;

public final class SettingClickListener implements View.OnClickListener {
    // 0: open the agreement, otherwise: share the store link
    public final int kind;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int kind) {
        this.kind = kind;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, AgreementActivity.class));
                return;
            default:
                // Any throwable from building or starting the share chooser is passed to
                // ResultKt.createFailure instead of escaping onClick.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The text/plain type with EXTRA_TEXT lets any app that accepts shared text
                    // receive the link.
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT",
                            "https://play.google.com/store/apps/details?id=com.fastvpn.flower.stable.connection");
                    // createChooser shows the app picker on every share instead of a remembered
                    // default; its title is empty.
                    this.activity.startActivity(Intent.createChooser(intent, ""));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return;
        }
    }
}
