// Stand-in for the Google Mobile Ads SDK's request parcel: the request as sent to a loader.
package n5;

public final class AdRequestParcel {
    public final d2_2 request;

    public AdRequestParcel(d2_2 request) {
        this.request = request;
    }
}
