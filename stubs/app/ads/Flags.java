// Stand-in for the ad SDK's flag registry: the flags the app.ads code reads (TouchSignalCollector,
// ConsentEventHandler, CallbackAdapter), each off by default.
package app.ads;

public final class Flags {
    public static final Flag ALTERNATE_ENCODING = new Flag("alternate_encoding", false);
    public static final Flag SIGNAL_TIMING = new Flag("signal_timing", false);
    public static final Flag RESET_ON_SYNTHETIC_TOUCH = new Flag("reset_on_synthetic_touch", false);
    public static final Flag idlessSetting = new Flag("idless_setting", false);
    public static final Flag offlineDbCleanup = new Flag("offline_db_cleanup", false);
    public static final Flag consentForwarding = new Flag("consent_forwarding", false);
    public static final Flag REPORT_MODE = new Flag("report_mode", false);
}
