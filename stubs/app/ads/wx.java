// Stand-in for the Google Mobile Ads SDK's wrapper that hands a loaded native ad to the app's
// native-ad-loaded listener (NativeAd.OnNativeAdLoadedListener).
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class wx {
    private final NativeAd.OnNativeAdLoadedListener listener;

    public wx(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void onLoaded(NativeAd nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }
}
