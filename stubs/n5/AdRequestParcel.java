// Stand-in for the Google Mobile Ads SDK's request parcel: the request as sent to a loader.
package n5;

public final class AdRequestParcel {
    public final AdRequestData request;

    public AdRequestParcel(AdRequestData request) {
        this.request = request;
    }
}
