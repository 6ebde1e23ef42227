// Stand-in for the Google Mobile Ads SDK's request builder internals (the test device ids).
package n5;

import java.util.HashSet;

public final class AdRequestDataBuilder {
    public final HashSet<String> testDevices = new HashSet<>();
}
