/*
 * Takes the result of one interstitial load and passes it to the AdLoader singleton. On failure it
 * hands the slot, the item that was tried, the item list and the error message to onLoadFailed. On
 * success it binds a kind-0 ResultListener to the ad, stores the ad in the shared result bean and
 * only then calls onLoadSuccess.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.flower.FlowerItemBean;
import app.flower.FlowerResultBean;

import java.util.List;

public final class AdLoadHandler extends InterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdLoader.INSTANCE.onLoadFailed(this.slot, this.item, this.items, error.getMessage());
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        ad.setOnPaidEventListener(new ResultListener(this.resultBean, 0));
        this.resultBean.ad = ad;

        AdLoader.INSTANCE.onLoadSuccess(this.slot, this.resultBean);
    }

    public AdLoadHandler(FlowerResultBean resultBean, AdLoader.AdState slot, FlowerItemBean item, List<FlowerItemBean> items) {
        super();
        this.resultBean = resultBean;
        this.slot = slot;
        this.item = item;
        this.items = items;
    }

    public final FlowerItemBean item;
    public final List<FlowerItemBean> items;
    public final FlowerResultBean resultBean;
    public final AdLoader.AdState slot;
}
