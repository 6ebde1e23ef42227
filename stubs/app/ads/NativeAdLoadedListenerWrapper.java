// Stand-in for the Google Mobile Ads SDK's wrapper that hands a loaded native ad to the app's
// native-ad-loaded listener (NativeAd.OnNativeAdLoadedListener).
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListenerWrapper {
    private final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdLoadedListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void onLoaded(NativeAd nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }
}
