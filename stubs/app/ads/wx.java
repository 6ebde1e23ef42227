// Stand-in for the Google Mobile Ads SDK's wrapper that hands a loaded native ad to the app's
// native-ad-loaded listener (callbacks.CallbackSet.Callback).
package app.ads;

import callbacks.CallbackSet;
import u5.b_2;

public final class wx {
    private final CallbackSet.Callback listener;

    public wx(CallbackSet.Callback listener) {
        this.listener = listener;
    }

    public void onLoaded(b_2 nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }
}
