// Stand-in for the Google Mobile Ads SDK's fallback ad loader (made from a FallbackAdLoaderBuilder): a
// load through it reaches no listener.
package n5;

import app.ads.v20;

public final class FallbackAdLoader implements AdLoaderBinder {
    private final FallbackAdLoaderBuilder builder;

    public FallbackAdLoader(FallbackAdLoaderBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void loadAd(AdRequestParcel request) {
        v20.h("This ad loader was not built; the request is dropped.", null);
    }
}
