// Stand-in for the Google Mobile Ads SDK's built request internals (made from an AdRequestDataBuilder).
package n5;

import java.util.HashSet;
import java.util.Set;

public final class AdRequestData {
    public final Set<String> testDevices;

    public AdRequestData(AdRequestDataBuilder builder) {
        this.testDevices = new HashSet<>(builder.testDevices);
    }
}
