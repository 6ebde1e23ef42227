// Stand-in for what the Google Mobile Ads SDK's full-screen ads (app open, interstitial) share:
// show() reports shown (with a paid event of the blank ad's zero value), then dismissed, through
// the listener, each posted on the main looper; a second show() reports a show failure.
package fullscreen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.AdError;

public abstract class FullScreenAd {
    public final String adUnitId;
    private FullScreenContentCallback listener;
    private OnPaidEventListener paidListener;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setPaidListener(OnPaidEventListener paidListener) {
        this.paidListener = paidListener;
    }

    public void setListener(FullScreenContentCallback listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        FullScreenContentCallback target = listener;
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(() -> {
                if (target != null) {
                    target.onAdFailedToShowFullScreenContent(new AdError(1, "The ad was already shown."));
                }
            });
            return;
        }
        shown = true;
        OnPaidEventListener paid = paidListener;
        main.post(() -> {
            if (target != null) {
                target.onAdShowedFullScreenContent();
            }
            if (paid != null) {
                paid.onPaidEvent(new AdValue(0L, "USD", 0));
            }
        });
        main.post(() -> {
            if (target != null) {
                target.onAdDismissedFullScreenContent();
            }
        });
    }
}
