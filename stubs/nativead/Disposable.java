// Stand-in for the Google Mobile Ads SDK's NativeAd as a thing to release (the ad is a u5.b_2):
// a = destroy (NativeAd's own name for it), dispose = destroy.
package nativead;

public interface Disposable {
    void a();

    void dispose();
}
