/*
 * Handles paid events for one loaded ad. It writes FlowerManager.serverName into the bean's
 * impress field when FlowerManager reports a connection, stores the latest AdValue and passes the
 * whole bean to AdReporter.reportAdImpression.
 */
package ads;

import app.ads2.AdReporter;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import com.pritano.co.flower.FlowerManager;

import app.flower.FlowerResultBean;

public final class ResultListener implements OnPaidEventListener {
    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Both branches run the same steps, so kind 0 (interstitial and native loads) and kind 1
        // (app-open loads) report alike.
        switch (this.kind) {
            case 0: {
                FlowerResultBean resultBean = this.resultBean;
                FlowerManager flowerManager = FlowerManager.INSTANCE;
                // The server name is attached only while connected. Otherwise the bean keeps
                // whatever impress value it had.
                if (flowerManager.isConnected())
                    resultBean.impress = FlowerManager.serverName;
                // Each paid event overwrites adValue, so the bean holds the most recent value when
                // it is reported.
                resultBean.adValue = adValue;
                AdReporter.INSTANCE.reportAdImpression(resultBean);
                return;
            }
            default: {
                FlowerResultBean resultBean = this.resultBean;
                FlowerManager flowerManager = FlowerManager.INSTANCE;
                if (flowerManager.isConnected())
                    resultBean.impress = FlowerManager.serverName;
                resultBean.adValue = adValue;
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
