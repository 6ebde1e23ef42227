// Stand-in for the ad SDK's config manager: a flag store answering each flag's default until a
// value is put for it.
package config;

import app.ads.Flag;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();
    public final FlagStore store = new FlagStore();

    public static final class FlagStore {
        private final Map<Flag, Object> values = new ConcurrentHashMap<>();

        public Object get(Flag flag) {
            Object value = values.get(flag);
            return value != null ? value : flag.defaultValue;
        }

        public void put(Flag flag, Object value) {
            values.put(flag, value);
        }
    }
}
