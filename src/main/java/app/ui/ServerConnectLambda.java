/*
 * Callback with no arguments that shows a native ad on the server screen. It reads the cached load
 * result for its ad slot and checks the show and click caps from FlowerConfig against counters in
 * PrefStore. Only when neither cap is hit does it bind the ad into the screen's ffLayout
 * container.
 */
package app.ui;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ads.AdLoader;
import ads.FlowerConfig;
import ads.NativeAdBinder;
import app.ads2.PrefStore;
import app.flower.FlowerResultBean;
import com.pritano.co.flower.ui.ServerActivity;
import databinding.ServerActivityBinding;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ServerConnectLambda extends Lambda<Unit> implements Function0<Unit> {
    public final AdLoader.AdState item;
    public final ServerActivity activity;

    public ServerConnectLambda(AdLoader.AdState adState, ServerActivity serverActivity) {
        // The argument to super is the arity: this function takes no arguments.
        super(0);
        this.item = adState;
        this.activity = serverActivity;
    }

    @Override
    public Unit invoke() {
        // With no cached result for this slot, nothing is shown and the lambda just returns Unit.
        FlowerResultBean cachedResult = AdLoader.INSTANCE.getCachedResult(this.item);
        if (cachedResult != null) {
            ServerActivity serverActivity = this.activity;
            AdLoader.AdState adState = this.item;
            // A limit of -1 is not checked; -1 in both means no limit applies
            boolean limitReached = false;
            if (FlowerConfig.showLimit != -1 || FlowerConfig.clickLimit != -1) {
                // A cap is hit once its counter has reached it. With showLimit 3, a getAdStatus()
                // of 3 skips the ad and 2 lets it be bound. A clickLimit of -1 leaves only the
                // show cap in force.
                if (FlowerConfig.showLimit != -1 && PrefStore.getAdStatus() >= FlowerConfig.showLimit
                        || FlowerConfig.clickLimit != -1 && PrefStore.getAdCount() >= FlowerConfig.clickLimit) {
                    limitReached = true;
                }
            }
            if (!limitReached) {
                // The previous native ad is handed to the binder, and whatever it returns is kept
                // for the next call.
                NativeAd previousAd = serverActivity.nativeAd;
                LayoutInflater layoutInflater = serverActivity.getLayoutInflater();
                FrameLayout frameLayout = ((ServerActivityBinding) serverActivity.getBinding()).ffLayout;
                // The container is filled from adState and cachedResult, and the returned NativeAd
                // replaces the activity's stored one.
                serverActivity.nativeAd = NativeAdBinder.INSTANCE.bindNativeAd(adState, cachedResult, previousAd, layoutInflater, frameLayout);
            }
        }
        return Unit.INSTANCE;
    }
}
