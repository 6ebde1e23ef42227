// Stand-in for the Google Mobile Ads SDK's native ad image (NativeAd.Image) and its drawable.
package app.ads;

import android.graphics.drawable.Drawable;

/**
 * Holds only a drawable; NativeAd.Image also offers getUri and getScale.
 */
public final class NativeAdImage {
    public final Drawable drawable;

    public NativeAdImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
