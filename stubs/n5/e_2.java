// Stand-in for the Google Mobile Ads SDK's client-API call that makes the ad manager (n5.h0_2) of
// an app-open ad for one ad unit. Its load answers on the main looper through the load callback:
// a blank AppOpenAd, or the load error.
package n5;

import android.content.Context;

import adsdk.AdNetwork;
import app.ads.kv;
import app.ads.xi;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class e_2 extends ClientOp {
    private final AdNetwork network;
    private final String adUnitId;

    public e_2(AdNetwork network, Context context, n3_2 adSize, String adUnitId, kv adapterCreator, int kind) {
        this.network = network;
        this.adUnitId = adUnitId;
    }

    @Override
    protected Object create(Context context) {
        return new Manager();
    }

    private final class Manager implements h0_2 {
        private xi callback;

        @Override
        public void K1(s3_2 orientation) {
        }

        @Override
        public void o1(xi callback) {
            this.callback = callback;
        }

        @Override
        public void Q3(AdRequestParcel request) {
            xi target = callback;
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
