// Stand-in for the Play services base client's callback interfaces: a_3 hears connected (q0) and
// suspended (I), b_2 hears a failed connection (e0).
package com.google.android.gms.common.internal;

import android.os.Bundle;

public abstract class a_2 {
    public interface a_3 {
        void I(int cause);

        void q0(Bundle hints);
    }

    public interface b_2 {
        void e0(common.ConnectionStatus result);
    }
}
