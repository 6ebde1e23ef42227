// Stand-in for the Google Mobile Ads SDK's request converter: toParcel gives the request as a
// parcel.
package n5;

import android.content.Context;

public final class AdRequestConverter {
    public static final AdRequestConverter instance = new AdRequestConverter();

    public AdRequestParcel toParcel(Context context, AdRequestData request) {
        return new AdRequestParcel(request);
    }
}
