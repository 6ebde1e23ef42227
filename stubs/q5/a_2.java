// Stand-in for the Google Mobile Ads SDK's InterstitialAd: a blank loaded interstitial.
// c = load (static), d = setFullScreenContentCallback, g = show(Activity); shown as
// fullscreen.FullScreenAd says.
package q5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import fullscreen.FullScreenAd;
import fullscreen.LoadCallback;
import g5.e_2;
import interstitialad.InterstitialAd;
import n5.l_2;

public class a_2 extends FullScreenAd implements InterstitialAd {
    public a_2(String adUnitId) {
        super(adUnitId);
    }

    /** Loads an interstitial for adUnitId; the answer reaches callback on the main looper. */
    public static void c(Context context, String adUnitId, e_2 request, LoadCallback callback) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "Context cannot be null.");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        l_2.f.b.load(adUnitId, () -> callback.onLoaded(new a_2(adUnitId)), callback::onFailed);
    }

    public void d(FullScreenContentCallback listener) {
        setListener(listener);
    }

    public void g(Activity activity) {
        show(activity);
    }
}
