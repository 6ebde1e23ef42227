// Stand-in for the Google Mobile Ads SDK's service holder: f = the one instance, b = the client
// API through which loads reach the ad network.
package n5;

import adsdk.AdNetwork;

public final class l_2 {
    public static final l_2 f = new l_2();

    public final AdNetwork b = new AdNetwork();
}
