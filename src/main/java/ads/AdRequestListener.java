/*
 * Does for app-open ads what the interstitial load callback does. A failed load returns the slot,
 * item, item list and error message to AdLoader.onLoadFailed. A loaded ad first gets a kind-1
 * ResultListener for paid events, is then stored in the result bean and is finally reported
 * through onLoadSuccess.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.flower.FlowerItemBean;
import app.flower.FlowerResultBean;

import java.util.List;

public final class AdRequestListener extends AppOpenAd.AppOpenAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdLoader.INSTANCE.onLoadFailed(this.slot, this.item, this.items, error.getMessage());
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        ad.setOnPaidEventListener(new ResultListener(this.resultBean, 1));
        this.resultBean.ad = ad;

        AdLoader.INSTANCE.onLoadSuccess(this.slot, this.resultBean);
    }

    public AdRequestListener(FlowerResultBean resultBean, AdLoader.AdState slot, FlowerItemBean item, List<FlowerItemBean> items) {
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
