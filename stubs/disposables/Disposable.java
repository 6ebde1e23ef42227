// Stand-in for the Google Mobile Ads SDK's NativeAd as the activities hold it (the ad is a u5.b_2):
// dispose = destroy.
package disposables;

public interface Disposable extends nativead.Disposable {
}
