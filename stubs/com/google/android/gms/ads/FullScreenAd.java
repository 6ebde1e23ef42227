// Stand-in for what the Google Mobile Ads SDK's full-screen ads (AppOpenAd, InterstitialAd) share:
// show() reports shown (with a paid event of the blank ad's zero value), then dismissed, through
// the FullScreenContentCallback, each posted on the main looper; a second show() reports a show
// failure.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback listener;
    private OnPaidEventListener paidListener;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setOnPaidEventListener(OnPaidEventListener paidListener) {
        this.paidListener = paidListener;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored; the SDK uses it to open the ad's full-screen activity.
     */
    public void show(Activity activity) {
        FullScreenContentCallback target = listener;
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(() -> {
                if (target != null) {
                    target.onAdFailedToShowFullScreenContent(new AdError(1, "The ad was already shown."));
                }
            });
            return;
        }
        shown = true;
        OnPaidEventListener paid = paidListener;
        main.post(() -> {
            if (target != null) {
                target.onAdShowedFullScreenContent();
            }
            if (paid != null) {
                paid.onPaidEvent(new AdValue(0L, "USD", 0));
            }
        });
        main.post(() -> {
            if (target != null) {
                target.onAdDismissedFullScreenContent();
            }
        });
    }
}
