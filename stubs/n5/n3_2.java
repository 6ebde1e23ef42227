// Stand-in for the Google Mobile Ads SDK's ad size parcel: r() = the size of an app-open ad.
package n5;

public final class n3_2 {
    public static n3_2 r() {
        return new n3_2();
    }
}
