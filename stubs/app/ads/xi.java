// Stand-in for the Google Mobile Ads SDK's wrapper that hands an app-open load's answer to the
// app's load callback (appopen.OpenAd.LoadCallback).
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import appopen.OpenAd;
import i5.a_2;

public final class xi {
    private final OpenAd.LoadCallback callback;
    public final String adUnitId;

    public xi(OpenAd.LoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onLoaded(a_2 ad) {
        callback.onLoaded(ad);
    }

    public void onFailed(LoadAdError error) {
        callback.onFailed(error);
    }
}
