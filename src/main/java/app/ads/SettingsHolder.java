/*
 * Exposes one shared SettingsDefaults instance, built once at class load.
 */
package app.ads;

public final class SettingsHolder {
    public static final SettingsDefaults defaultSettings = new SettingsDefaults(1);
}
