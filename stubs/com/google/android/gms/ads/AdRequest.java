// Stand-in for the Google Mobile Ads SDK's AdRequest, which wraps the request's data, and its
// Builder.
package com.google.android.gms.ads;

import n5.AdRequestData;
import n5.AdRequestDataBuilder;

public class AdRequest {
    public final AdRequestData data;

    public AdRequest(Builder builder) {
        this.data = new AdRequestData(builder.data);
    }

    /**
     * Has no build(), unlike the SDK's Builder.
     */
    public static class Builder {
        public final AdRequestDataBuilder data = new AdRequestDataBuilder();
    }
}
