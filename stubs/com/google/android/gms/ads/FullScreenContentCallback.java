// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: hears a full-screen ad
// shown, dismissed, failing to show, or clicked.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdImpression.
 */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
