// Stand-in for the Google Mobile Ads SDK's AppOpenAd: a blank loaded app-open ad, shown as
// FullScreenAd says. AppOpenAdLoadCallback hears the loaded ad, or the load error.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenAd;

/**
 * Has no static load, unlike the SDK's AppOpenAd.
 */
public class AppOpenAd extends FullScreenAd {
    public AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
