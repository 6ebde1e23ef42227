// Stand-in for the Google Mobile Ads SDK's flag registry (inlined in ads/AdLoader.kt):
// initialize(context) readies the flags (they keep their defaults here); backgroundLoading is the
// flag that moves loads onto the SDK's background executor (off by default).
package app.ads;

import android.content.Context;

public final class AdFlag {
    public static final AdFlag backgroundLoading = new AdFlag(Boolean.FALSE);

    public final Object value;

    private AdFlag(Object value) {
        this.value = value;
    }

    public static void initialize(Context context) {
    }
}
