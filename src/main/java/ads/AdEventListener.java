/*
 * Reacts to the end of one full-screen ad and keeps its counters. A click stores getAdCount() plus
 * one under adC, and a show stores getAdStatus() plus one under adS, each logged with the slot
 * name. A dismissal or a failed show runs onFinish, so the caller continues whichever way the ad
 * ends.
 */
package ads;

import app.ads2.AppUtils;
import app.ads2.PrefStore;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AdEventListener extends FullScreenContentCallback {
    @Override
    public void onAdClicked() {
        PrefStore.saveInt("adC", PrefStore.getAdCount() + 1);
        AppUtils.logDebug(this.slot.name() + "  click");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.onFinish.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        this.onFinish.invoke();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        PrefStore.saveInt("adS", PrefStore.getAdStatus() + 1);
        AppUtils.logDebug(this.slot.name() + "  show");
    }

    public AdEventListener(AdLoader.AdState slot, Function0<Unit> onFinish) {
        super();
        this.slot = slot;
        this.onFinish = onFinish;
    }

    public final Function0<Unit> onFinish;
    public final AdLoader.AdState slot;
}
