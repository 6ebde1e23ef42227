// Stand-in for the Google Mobile Ads SDK's AdValue: what an impression earned, in micros, as a paid
// event hands it over.
package com.google.android.gms.ads;

public final class AdValue {
    public final long valueMicros;
    public final String currencyCode;
    private final int precisionType;

    /**
     * Public here; the SDK exposes AdValue only through getters.
     */
    public AdValue(long valueMicros, String currencyCode, int precisionType) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getPrecisionType() {
        return precisionType;
    }
}
