// Stand-in for the Google Mobile Ads SDK's flag access: d = the instance, c = the flag reader whose
// a(flag) gives a flag's value (its default here).
package n5;

import app.ads.bn;

public final class m_2 {
    public static final m_2 d = new m_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(bn flag) {
            return flag.value;
        }
    }
}
