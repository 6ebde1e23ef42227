// Stand-in for the Google Mobile Ads SDK's AppOpenAd as ads/AdRequestListener names it (the loaded
// ad is an i5.a_2): setPaidListener = setOnPaidEventListener; LoadCallback = AppOpenAdLoadCallback.
package appopen;

import adsdk.RevenueListener;

public interface OpenAd {
    void setPaidListener(RevenueListener listener);

    abstract class LoadCallback extends fullscreen.LoadCallback {
    }
}
