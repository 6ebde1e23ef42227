// Stand-in for the Google Mobile Ads SDK's app-open orientation parcel.
package n5;

public final class OrientationParcel {
    public final int orientation;

    public OrientationParcel(int orientation) {
        this.orientation = orientation;
    }
}
