// Stand-in for the Google Mobile Ads SDK's AdListener (of a native ad loader): hears a failed
// load, an impression and a click.
package adsdk;

public abstract class AdActivityListener {
    public void onLoadError(LoadError error) {
    }

    public void onImpression() {
    }

    public void onClick() {
    }
}
