// Stand-in for the Google Mobile Ads SDK's fallback ad loader (made from a
// FallbackAdLoaderBuilder): a load through it reaches no listener.
package n5;

import app.ads.AdLogger;

public final class FallbackAdLoader implements AdLoaderBinder {
    private final FallbackAdLoaderBuilder builder;

    public FallbackAdLoader(FallbackAdLoaderBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void loadAd(AdRequestParcel request) {
        AdLogger.warning("This ad loader was not built; the request is dropped.", null);
    }
}
