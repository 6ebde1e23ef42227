package app.ads2;

import android.content.DialogInterface;

import com.pritano.co.flower.FlowerManager;

/**
 * Holds no state, so the single shared INSTANCE can serve every dialog. It only dismisses.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FlowerManager manager = FlowerManager.INSTANCE;
        dialog.dismiss();
    }
}
