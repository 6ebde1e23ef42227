package app.ui;

import android.os.Bundle;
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
        EventLogger.INSTANCE.sendEvent("flower_v_click_pop", new Bundle());
        // One tap logs the event, clears the static popup flag, hides the popup view and then
        // connects, in that order.
        Flower.showPopup = false;
        this.binding.popView.setVisibility(View.GONE);
        this.activity.connect();
    }
}
