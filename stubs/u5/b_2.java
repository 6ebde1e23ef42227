// Stand-in for the Google Mobile Ads SDK's NativeAd: a blank native ad with empty texts and no
// icon or media. a = destroy, b = body, c = callToAction, d = headline, e = icon,
// f = mediaContent. Its impression (once, with a paid event of zero value) and clicks reach the
// loader's AdListener when a NativeAdView shows it; a destroyed ad reports nothing.
package u5;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import app.ads.tx;
import com.google.android.gms.ads.MediaContent;
import disposables.Disposable;
import n5.f3_2;

public class b_2 implements Disposable {
    private final f3_2 events;
    private OnPaidEventListener paidListener;
    private boolean destroyed;
    private boolean impressed;

    public b_2(f3_2 events) {
        this.events = events;
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public void dispose() {
        a();
    }

    public String b() {
        return "";
    }

    public String c() {
        return "";
    }

    public String d() {
        return "";
    }

    public tx e() {
        return null;
    }

    public MediaContent f() {
        return null;
    }

    public void setPaidListener(OnPaidEventListener paidListener) {
        this.paidListener = paidListener;
    }

    /** Called by NativeAdView when it shows this ad. */
    public void reportImpression() {
        if (destroyed || impressed) {
            return;
        }
        impressed = true;
        OnPaidEventListener paid = paidListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (events != null) {
                events.onAdImpression();
            }
            if (paid != null) {
                paid.onPaidEvent(new AdValue(0L, "USD", 0));
            }
        });
    }

    /** Called by NativeAdView when its call-to-action view is clicked. */
    public void reportClick() {
        if (!destroyed && events != null) {
            events.onAdClicked();
        }
    }
}
