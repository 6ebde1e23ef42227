// Stand-in for the Google Mobile Ads SDK's InterstitialAd as LoadContent.kt names it (the loaded
// ad is a q5.a_2): setListener = setFullScreenContentCallback.
package interstitialad;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public interface InterstitialAd {
    void setListener(FullScreenContentCallback listener);

    void show(Activity activity);
}
