// Stand-in for the Google Mobile Ads SDK's fallback ad loader (made from an n5.r2_2): a load
// through it reaches no listener.
package n5;

import app.ads.v20;

public final class q2_2 implements AdLoaderBinder {
    private final r2_2 builder;

    public q2_2(r2_2 builder) {
        this.builder = builder;
    }

    @Override
    public void m4(AdRequestParcel request) {
        v20.h("This ad loader was not built; the request is dropped.", null);
    }
}
