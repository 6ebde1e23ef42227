// Stand-in for the Google Mobile Ads SDK's flag access: flags.get(flag) gives a flag's value (its
// default here).
package n5;

import app.ads.AdFlag;

public final class FlagAccess {
    public static final FlagAccess instance = new FlagAccess();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(AdFlag flag) {
            return flag.value;
        }
    }
}
