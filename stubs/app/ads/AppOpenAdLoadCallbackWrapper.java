// Stand-in for the Google Mobile Ads SDK's wrapper that hands an app-open load's answer to the
// app's load callback (an AppOpenAd.AppOpenAdLoadCallback).
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoadCallbackWrapper {
    private final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public AppOpenAdLoadCallbackWrapper(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onLoaded(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }

    public void onFailed(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
