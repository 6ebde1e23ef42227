// Stand-in for the Google Mobile Ads SDK's client-API call that makes a native ad loader builder
// (n5.c0_2) for one ad unit. A load through the built loader answers on the main looper: a blank
// NativeAd to the native-ad-loaded listener, or the load error to the AdListener.
package n5;

import android.content.Context;

import adsdk.AdNetwork;
import app.ads.dp;
import app.ads.kv;
import app.ads.wx;
import com.google.android.gms.ads.nativead.NativeAd;

public final class g_2 extends ClientOp {
    private final AdNetwork network;
    private final String adUnitId;

    public g_2(AdNetwork network, Context context, String adUnitId, kv adapterCreator) {
        this.network = network;
        this.adUnitId = adUnitId;
    }

    @Override
    protected Object create(Context context) {
        return new Builder();
    }

    private final class Builder implements c0_2 {
        private wx loadedListener;
        private f3_2 adListener;

        @Override
        public void a2(wx listener) {
            this.loadedListener = listener;
        }

        @Override
        public void z2(f3_2 listener) {
            this.adListener = listener;
        }

        @Override
        public void Q4(dp options) {
        }

        @Override
        public AdLoaderBinder b() {
            wx loaded = loadedListener;
            f3_2 events = adListener;
            return request -> network.load(adUnitId, () -> {
                if (loaded != null) {
                    loaded.onLoaded(new NativeAd(events));
                }
            }, error -> {
                if (events != null) {
                    events.onAdFailedToLoad(error);
                }
            });
        }
    }
}
