package app.ui;

import android.animation.ValueAnimator;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.ads2.EventLogger;
import kotlinx.coroutines.BuildersKt;
import com.pritano.co.flower.FlowerManager;
import com.pritano.co.flower.ui.MainActivity;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ResultObserver implements ActivityResultCallback<Boolean>, Observer {
    public final MainActivity activity;

    /**
     * The int argument is ignored. This one class serves both as the level observer and as the
     * permission result callback.
     */
    public ResultObserver(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
    }

    // Stops the connecting animation once the connection has settled
    @Override
    public void onChanged(Object obj) {
        FlowerManager.Level level = (FlowerManager.Level) obj;
        // Only F and S end the animation, and other levels leave it running. The animator is null
        // if no animation was started.
        if (level == FlowerManager.Level.F || level == FlowerManager.Level.S) {
            ValueAnimator animator = this.activity.getAnimator();
            if (animator != null) {
                animator.end();
            }
        }
    }

    // Result of the VPN permission request
    @Override
    public void onActivityResult(Boolean granted) {
        if (granted) {
            EventLogger.INSTANCE.sendEvent("flower_v_jurisdiction", new Bundle());
            // Level SS is set before the task launches, so state callbacks during the attempt can
            // tell a connect is under way.
            this.activity.getViewModel().updateLevel(FlowerManager.Level.SS);
            this.activity.startConnectAnimation(true);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new StartConnectionTask(this.activity, null));
        } else {
            EventLogger.INSTANCE.sendEvent("flower_v_fail_clcik", new Bundle());
        }
    }
}
