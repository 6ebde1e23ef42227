/*
 * Stand-in for the shadowsocks core's selected-profile setting (store.ActiveProfile): which
 * stored profile the service starts.
 */
package store;

public final class ActiveProfile {
    private static volatile long id;

    public static void select(long profileId) {
        id = profileId;
    }

    /** The selected profile's id, 0 when none is selected. */
    public static long getId() {
        return id;
    }
}
