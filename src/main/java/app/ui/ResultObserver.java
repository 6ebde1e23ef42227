package app.ui;

import android.animation.ValueAnimator;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.ads2.EventLogger;
import builders.CoroutineLauncher;
import com.pritano.co.flower.FlowerManager;
import com.pritano.co.flower.ui.MainActivity;
import scopes.LifecycleScopes;

public final class ResultObserver implements ActivityResultCallback, Observer {
    public final MainActivity activity;

    /**
     * The int argument is ignored. This one object serves both as the level observer and as the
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
            ValueAnimator animator = this.activity.connectAnimator;
            if (animator != null) {
                animator.end();
            }
        }
    }

    // Result of the VPN permission request
    @Override
    public void onActivityResult(Object obj) {
        Boolean granted = (Boolean) obj;
        if (granted) {
            EventLogger.log$default(EventLogger.INSTANCE, "flower_v_jurisdiction", null, 2);
            // Level SS is set before the task launches, so state callbacks during the attempt can
            // tell a connect is under way.
            this.activity.getViewModel().updateLevel(FlowerManager.Level.SS);
            this.activity.startConnectAnimation(true);
            CoroutineLauncher.launch$default(LifecycleScopes.of(this.activity), null, 0,
                    new StartConnectionTask(this.activity, null), 3, null);
        } else {
            EventLogger.log$default(EventLogger.INSTANCE, "flower_v_fail_clcik", null, 2);
        }
    }
}
