// Stand-in for the ad SDK's internal type: c2_2. Only what the graph files use.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class c2_2 {
    /** The ad's settings: the flags CallbackAdapter reads (k0, T), off unless set. */
    public final Settings settings = new Settings();
    /** What the ad tells about itself (b, its identifier), unset unless given. */
    public final Info info = new Info();
    public Context context;
    /** The view that shows the ad, when there is one. */
    public View view;

    public Settings F() {
        return settings;
    }

    public Info p0() {
        return info;
    }

    public Context getContext() {
        return context;
    }

    public View p() {
        return view;
    }

    public static class Settings {
        public boolean k0;
        public boolean T;
    }

    public static class Info {
        public String b;
    }

    /** Receives the payload of a completed load. */
    public interface View {
        void V0(Object payload);
    }
}
