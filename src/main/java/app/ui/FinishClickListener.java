/*
 * One click listener closes either the agreement screen or the server screen. The constructor used
 * fixes kind and stores the activity, and onClick casts the stored object back to that type and
 * finishes it.
 */
package app.ui;

import android.view.View;

import com.pritano.co.flower.ui.AgreementActivity;
import com.pritano.co.flower.ui.ServerActivity;

public final class FinishClickListener implements View.OnClickListener {
    // 0: agreement screen, 1: server screen
    public final int kind;
    public final Object activity;

    public FinishClickListener(AgreementActivity agreementActivity) {
        this.kind = 0;
        this.activity = agreementActivity;
    }

    public FinishClickListener(ServerActivity serverActivity) {
        this.kind = 1;
        this.activity = serverActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only the two constructors set kind, so the default branch always sees kind 1 and a
        // ServerActivity.
        switch (this.kind) {
            case 0:
                ((AgreementActivity) this.activity).finish();
                return;
            default:
                ((ServerActivity) this.activity).finish();
                return;
        }
    }
}
