// Stand-in for the Google Mobile Ads SDK's NativeAdView: the root of a native ad's layout
// (ad_home / ad_result). setNativeAd shows the ad, which reports its impression; a click on the
// call-to-action view reports a click.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    private MediaView mediaView;
    private View iconView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public void setIconView(View iconView) {
        this.iconView = iconView;
    }

    public void setHeadlineView(View headlineView) {
        this.headlineView = headlineView;
    }

    public void setBodyView(View bodyView) {
        this.bodyView = bodyView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
        // Only this view reports clicks; in the SDK each asset view does.
        callToActionView.setOnClickListener(v -> {
            if (nativeAd != null) {
                nativeAd.reportClick();
            }
        });
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // Reports the impression at once; the SDK waits until the ad is visible.
        nativeAd.reportImpression();
    }
}
