// Stand-in for the Google Mobile Ads SDK's per-format switches (inlined in ads/AdLoader.kt):
// nativeAd and appOpenAd say whether loads of that format may run on the background executor.
package app.ads;

public final class BackgroundLoadSwitch {
    public static final BackgroundLoadSwitch nativeAd = new BackgroundLoadSwitch(Boolean.FALSE);
    public static final BackgroundLoadSwitch appOpenAd = new BackgroundLoadSwitch(Boolean.FALSE);

    private final Object value;

    private BackgroundLoadSwitch(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
