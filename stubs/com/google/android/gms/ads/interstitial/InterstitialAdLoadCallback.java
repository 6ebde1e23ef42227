// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: hears the loaded
// interstitial, or the load error.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
