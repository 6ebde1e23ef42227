// Stand-in for the Google Mobile Ads SDK's NativeAd: a blank native ad with empty texts and no
// icon or media. Its impression (once, with a paid event of zero value) and clicks reach the
// loader's AdListener when a NativeAdView shows it; a destroyed ad reports nothing.
// OnNativeAdLoadedListener hears a loaded native ad.
package com.google.android.gms.ads.nativead;

import android.os.Handler;
import android.os.Looper;

import app.ads.NativeAdImage;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import n5.AdListenerWrapper;

public class NativeAd {
    private final AdListenerWrapper events;
    private OnPaidEventListener paidListener;
    private boolean destroyed;
    private boolean impressed;

    public NativeAd(AdListenerWrapper events) {
        this.events = events;
    }

    /**
     * Only silences later reports; the SDK's destroy also frees the ad.
     */
    public void destroy() {
        destroyed = true;
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }

    public String getHeadline() {
        return "";
    }

    public NativeAdImage getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return null;
    }

    public void setOnPaidEventListener(OnPaidEventListener paidListener) {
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

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
