// Stand-in for the Google Mobile Ads SDK's AppOpenAd as LoadContent.kt names it (the loaded ad is
// an i5.a_2): setListener = setFullScreenContentCallback.
package openad;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public interface OpenAd {
    void setListener(FullScreenContentCallback listener);

    void show(Activity activity);
}
