// Stand-in for the Google Mobile Ads SDK's native-ad-loaded listener
// (NativeAd.OnNativeAdLoadedListener) under the name ads/EventDbTask uses: Callback.
package callbacks;

import u5.b_2;

public final class CallbackSet {
    private CallbackSet() {
    }

    public interface Callback {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
