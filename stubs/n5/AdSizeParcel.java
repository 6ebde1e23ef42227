// Stand-in for the Google Mobile Ads SDK's ad size parcel: appOpen() gives the size of an app-open ad.
package n5;

public final class AdSizeParcel {
    public static AdSizeParcel appOpen() {
        return new AdSizeParcel();
    }
}
