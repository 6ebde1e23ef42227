// Stand-in for the Google Mobile Ads SDK's AppOpenAd as ads/AdRequestListener names it (the loaded
// ad is an i5.a_2): setPaidListener = setOnPaidEventListener; LoadCallback = AppOpenAdLoadCallback.
package appopen;

import com.google.android.gms.ads.OnPaidEventListener;

public interface OpenAd {
    void setPaidListener(OnPaidEventListener listener);

    abstract class LoadCallback extends fullscreen.LoadCallback {
    }
}
