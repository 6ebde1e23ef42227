package ads;

import app.ads2.AdReporter;

import adsdk.AdStat;
import adsdk.RevenueListener;

import com.pritano.co.flower.FlowerManager;

import app.flower.FlowerResultBean;

public final class ResultListener implements RevenueListener {
    @Override
    public final void onResult(AdStat rewardInfo) {
        // Both kinds are handled the same way.
        switch (this.kind) {
            case 0: {
                FlowerResultBean resultBean = this.resultBean;
                FlowerManager flowerManager = FlowerManager.INSTANCE;
                // The server name is attached only while connected. Otherwise the bean keeps
                // whatever impress value it had.
                if (flowerManager.isConnected())
                    resultBean.impress = FlowerManager.serverName;
                resultBean.adValue = rewardInfo;
                // Mutates the shared result bean before reporting it, so later reports see this
                // value.
                AdReporter.INSTANCE.reportAdImpression(resultBean);
                return;
            }
            default: {
                FlowerResultBean resultBean = this.resultBean;
                FlowerManager flowerManager = FlowerManager.INSTANCE;
                if (flowerManager.isConnected())
                    resultBean.impress = FlowerManager.serverName;
                resultBean.adValue = rewardInfo;
                AdReporter.INSTANCE.reportAdImpression(resultBean);
                return;
            }
        }
    }

    public final int kind;

    public final FlowerResultBean resultBean;

    public ResultListener(FlowerResultBean resultBean, int kind) {
        this.kind = kind;
        this.resultBean = resultBean;
    }
}
