// Stand-in for the Google Mobile Ads SDK's AdValue as a paid event hands it over.
package adsdk;

public final class AdStat extends adstat.AdStat {
    public AdStat(long value, String currencyCode, int precisionType) {
        super(value, currencyCode, precisionType);
    }
}
