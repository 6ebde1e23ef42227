// Stand-in for the Google Mobile Ads SDK's request converter: a (static) = the instance,
// a(context, request) = the request as a parcel.
package n5;

import android.content.Context;

public final class m3_2 {
    public static final m3_2 a = new m3_2();

    public AdRequestParcel a(Context context, d2_2 request) {
        return new AdRequestParcel(request);
    }
}
