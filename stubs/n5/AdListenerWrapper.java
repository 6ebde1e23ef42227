// Stand-in for the Google Mobile Ads SDK's wrapper that hands a loader's events to its AdListener.
package n5;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerWrapper {
    private final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }

    public void onAdFailedToLoad(LoadAdError error) {
        listener.onAdFailedToLoad(error);
    }

    public void onAdImpression() {
        listener.onAdImpression();
    }

    public void onAdClicked() {
        listener.onAdClicked();
    }
}
