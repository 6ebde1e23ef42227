// Stand-in for the Google Mobile Ads SDK's AdLoadCallback: hears the loaded ad, or the load error.
package fullscreen;

import com.google.android.gms.ads.LoadAdError;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onFailed(LoadAdError error) {
    }
}
