// Stand-in for the Google Mobile Ads SDK's client-API call that makes the ad manager (an AdManagerBinder)
// of an app-open ad for one ad unit. Its load answers on the main looper through the load
// callback: a blank AppOpenAd, or the load error.
package n5;

import android.content.Context;

import adsdk.AdNetwork;
import app.ads.AdapterCreator;
import app.ads.AppOpenAdLoadCallbackWrapper;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdManagerOp extends ClientOp {
    private final AdNetwork network;
    private final String adUnitId;

    public AppOpenAdManagerOp(AdNetwork network, Context context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator, int kind) {
        this.network = network;
        this.adUnitId = adUnitId;
    }

    @Override
    protected Object create(Context context) {
        return new Manager();
    }

    private final class Manager implements AdManagerBinder {
        private AppOpenAdLoadCallbackWrapper callback;

        @Override
        public void setOrientation(OrientationParcel orientation) {
        }

        @Override
        public void setLoadCallback(AppOpenAdLoadCallbackWrapper callback) {
            this.callback = callback;
        }

        @Override
        public void loadAd(AdRequestParcel request) {
            AppOpenAdLoadCallbackWrapper target = callback;
            network.load(adUnitId, () -> {
                if (target != null) {
                    target.onLoaded(new AppOpenAd(adUnitId));
                }
            }, error -> {
                if (target != null) {
                    target.onFailed(error);
                }
            });
        }
    }
}
