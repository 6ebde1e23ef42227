// Stand-in for the Google Mobile Ads SDK's built request internals (made from an n5.c2_2).
package n5;

import java.util.HashSet;
import java.util.Set;

public final class d2_2 {
    public final Set<String> testDevices;

    public d2_2(c2_2 builder) {
        this.testDevices = new HashSet<>(builder.d);
    }
}
