// Stand-in for the Google Mobile Ads SDK's LoadAdError: why a load failed.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /**
     * No domain or ResponseInfo, unlike the SDK's.
     */
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
