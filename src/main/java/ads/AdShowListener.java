/*
 * Follows an ad that AdLoader loads into a slot for one configured item. A failed load goes back
 * to onLoadFailed with the item and list, and a click adds one to adC. An impression logs the
 * slot, fMoldId and fMoldNumber, adds one to adS and then asks AdLoader to load the next ad for
 * the same slot, unless a daily limit in FlowerConfig has been met.
 */
package ads;

import app.ads2.AppUtils;
import app.ads2.PrefStore;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.flower.FlowerItemBean;

import java.util.List;

public final class AdShowListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdLoader.INSTANCE.onLoadFailed(this.slot, this.item, this.items, error.getMessage());
    }

    @Override
    public void onAdImpression() {
        String message = this.slot.name() + "  show  " + this.item.fMoldId + "  " + this.item.fMoldNumber;
        // Starts as reached and is cleared only when every enabled limit is still above its
        // counter, with adS already raised for this impression.
        int limitReached = 1;
        AppUtils.logDebug(message);
        PrefStore.saveInt("adS", PrefStore.getAdStatus() + 1);
        // A limit of -1 is not checked. With showLimit 45, the 45th impression makes adS 45, and no
        // further ad is loaded.
        if (FlowerConfig.showLimit != -1 || FlowerConfig.clickLimit != -1) {
            if ((FlowerConfig.showLimit == -1 || PrefStore.getAdStatus() < FlowerConfig.showLimit)
                    && (FlowerConfig.clickLimit == -1 || PrefStore.getAdCount() < FlowerConfig.clickLimit)) {
                limitReached = 0;
            }
        } else {
            limitReached = 0;
        }
        // Load the next ad only while the daily limits are not reached.
        if (limitReached == 0) {
            AdLoader.INSTANCE.startLoading(this.slot);
        }
    }

    @Override
    public void onAdClicked() {
        PrefStore.saveInt("adC", PrefStore.getAdCount() + 1);
    }

    public AdShowListener(AdLoader.AdState slot, FlowerItemBean item, List<FlowerItemBean> items) {
        super();
        this.slot = slot;
        this.item = item;
        this.items = items;
    }

    public final AdLoader.AdState slot;
    public final FlowerItemBean item;
    public final List<FlowerItemBean> items;
}
