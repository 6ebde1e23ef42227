// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener: hears what an impression earned.
package adsdk;

public interface RevenueListener {
    void onResult(AdStat value);
}
