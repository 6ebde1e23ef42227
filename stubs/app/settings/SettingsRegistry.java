// Stand-in for the ad SDK's internal type: SettingsRegistry. Only what the graph files use.
package app.settings;

import app.ads.Flag;
import config.ConfigManager;

public final class SettingsRegistry {
    public static final SettingsRegistry current = new SettingsRegistry();
    public final FlagValues flags = new FlagValues();

    /** Reads a flag's value from the SDK's flag store (its default until one is put). */
    public static final class FlagValues {
        public Object read(Flag flag) {
            return ConfigManager.INSTANCE.store.get(flag);
        }
    }
}
