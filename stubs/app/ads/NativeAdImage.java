// Stand-in for the Google Mobile Ads SDK's native ad image (NativeAd.Image): b = its drawable.
package app.ads;

import android.graphics.drawable.Drawable;

public final class NativeAdImage {
    public final Drawable b;

    public NativeAdImage(Drawable b) {
        this.b = b;
    }
}
