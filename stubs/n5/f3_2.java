// Stand-in for the Google Mobile Ads SDK's wrapper that hands a loader's events to its AdListener.
package n5;

import adsdk.AdActivityListener;
import adsdk.LoadError;

public final class f3_2 {
    private final AdActivityListener listener;

    public f3_2(AdActivityListener listener) {
        this.listener = listener;
    }

    public void onAdFailedToLoad(LoadError error) {
        listener.onLoadError(error);
    }

    public void onAdImpression() {
        listener.onImpression();
    }

    public void onAdClicked() {
        listener.onClick();
    }
}
