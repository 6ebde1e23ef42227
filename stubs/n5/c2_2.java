// Stand-in for the Google Mobile Ads SDK's request builder internals: d = test device ids.
package n5;

import java.util.HashSet;

public final class c2_2 {
    public final HashSet<String> d = new HashSet<>();
}
