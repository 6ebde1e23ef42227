// Stand-in for the Google Mobile Ads SDK's AppOpenAd as LoadContent.kt names it (the loaded ad is
// an i5.a_2): setListener = setFullScreenContentCallback.
package openad;

import android.app.Activity;

import adsdk.FullScreenListener;

public interface OpenAd {
    void setListener(FullScreenListener listener);

    void show(Activity activity);
}
