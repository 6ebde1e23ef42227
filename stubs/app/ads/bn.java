// Stand-in for the Google Mobile Ads SDK's flag registry (inlined in ads/AdLoader.kt): c(context)
// readies the flags (they keep their defaults here); I7 is the flag that moves loads onto the
// SDK's background executor (off by default).
package app.ads;

import android.content.Context;

public final class bn {
    public static final bn I7 = new bn(Boolean.FALSE);

    public final Object value;

    private bn(Object value) {
        this.value = value;
    }

    public static void c(Context context) {
    }
}
