// Stand-in for the Google Mobile Ads SDK's client-API call that makes a native ad loader builder
// (an AdLoaderBuilderBinder) for one ad unit. A load through the built loader answers on the main
// looper: a blank NativeAd to the native-ad-loaded listener, or the load error to the AdListener.
package n5;

import android.content.Context;

import adsdk.AdNetwork;
import app.ads.AdapterCreator;
import app.ads.NativeAdLoadedListenerWrapper;
import app.ads.NativeAdOptionsParcel;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoaderBuilderOp extends ClientOp {
    private final AdNetwork network;
    private final String adUnitId;

    public AdLoaderBuilderOp(AdNetwork network, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.network = network;
        this.adUnitId = adUnitId;
    }

    @Override
    protected Object create(Context context) {
        return new Builder();
    }

    private final class Builder implements AdLoaderBuilderBinder {
        private NativeAdLoadedListenerWrapper loadedListener;
        private AdListenerWrapper adListener;

        @Override
        public void addNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) {
            this.loadedListener = listener;
        }

        @Override
        public void setAdListener(AdListenerWrapper listener) {
            this.adListener = listener;
        }

        /**
         * The options are dropped in this stub, unlike the Google Mobile Ads SDK's loader builder,
         * which passes them on to the remote builder.
         */
        @Override
        public void setNativeAdOptions(NativeAdOptionsParcel options) {
        }

        @Override
        public AdLoaderBinder build() {
            NativeAdLoadedListenerWrapper loaded = loadedListener;
            AdListenerWrapper events = adListener;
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
