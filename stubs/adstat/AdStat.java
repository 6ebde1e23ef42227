// Stand-in for the Google Mobile Ads SDK's AdValue: what an impression earned, in micros.
package adstat;

public class AdStat {
    public final long value;
    public final String currencyCode;
    public final int precisionType;

    public AdStat(long value, String currencyCode, int precisionType) {
        this.value = value;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
    }
}
