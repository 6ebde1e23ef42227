// Stand-in for the Google Mobile Ads SDK's AdLoadCallback: hears the loaded ad, or the load error.
package fullscreen;

import adsdk.LoadError;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onFailed(LoadError error) {
    }
}
