package app.ui;

import android.view.View;

import app.ads2.EventLogger;
import com.pritano.co.flower.Flower;
import com.pritano.co.flower.ui.MainActivity;
import databinding.MainActivityBinding;

public final class PopupDismissListener implements View.OnClickListener {
    public final MainActivityBinding binding;
    public final MainActivity activity;

    public PopupDismissListener(MainActivityBinding mainActivityBinding, MainActivity mainActivity) {
        this.binding = mainActivityBinding;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        EventLogger.sendEvent$default(EventLogger.INSTANCE, "flower_v_click_pop", null, 2);
        // One tap logs the event, clears the static popup flag, hides the popup view and then
        // connects, in that order.
        Flower.showPopup = false;
        this.binding.popView.setVisibility(View.GONE);
        this.activity.connect();
    }
}
