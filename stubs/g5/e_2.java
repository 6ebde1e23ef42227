// Stand-in for the Google Mobile Ads SDK's AdRequest (a = the request it wraps, an n5.d2_2) and
// its Builder (a_2).
package g5;

import n5.c2_2;
import n5.d2_2;

public class e_2 {
    public final d2_2 a;

    public e_2(a_2 builder) {
        this.a = new d2_2(builder.a);
    }

    public static class a_2 {
        public final c2_2 a = new c2_2();
    }
}
