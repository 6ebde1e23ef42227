// Stand-in for the Google Mobile Ads SDK's AppOpenAd: a blank loaded app-open ad.
// c = setFullScreenContentCallback, e = show(Activity); shown as fullscreen.FullScreenAd says.
package i5;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import fullscreen.FullScreenAd;

public class a_2 extends FullScreenAd implements appopen.OpenAd, openad.OpenAd {
    public a_2(String adUnitId) {
        super(adUnitId);
    }

    public void c(FullScreenContentCallback listener) {
        setListener(listener);
    }

    public void e(Activity activity) {
        show(activity);
    }
}
