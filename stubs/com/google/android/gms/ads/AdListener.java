// Stand-in for the Google Mobile Ads SDK's AdListener (of a native ad loader): hears a failed
// load, an impression and a click.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdLoaded, onAdOpened and onAdClosed.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }
}
