// Stand-in for the Google Mobile Ads SDK's per-format switches (inlined in ads/AdLoader.kt):
// c (native) and d (app open) say whether loads may run on the background executor; j() = value.
package app.ads;

public final class co {
    public static final co c = new co(Boolean.FALSE);
    public static final co d = new co(Boolean.FALSE);

    private final Object value;

    private co(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
