// Stand-in for the Google Mobile Ads SDK's native ad image (NativeAd.Image): b = its drawable.
package app.ads;

import android.graphics.drawable.Drawable;

public final class tx {
    public final Drawable b;

    public tx(Drawable b) {
        this.b = b;
    }
}
