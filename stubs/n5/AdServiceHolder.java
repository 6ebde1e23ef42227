// Stand-in for the Google Mobile Ads SDK's service holder: its one instance holds the client API
// (network) through which loads reach the ad network.
package n5;

import adsdk.AdNetwork;

public final class AdServiceHolder {
    public static final AdServiceHolder instance = new AdServiceHolder();

    public final AdNetwork network = new AdNetwork();
}
