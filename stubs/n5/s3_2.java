// Stand-in for the Google Mobile Ads SDK's app-open orientation parcel.
package n5;

public final class s3_2 {
    public final int orientation;

    public s3_2(int orientation) {
        this.orientation = orientation;
    }
}
