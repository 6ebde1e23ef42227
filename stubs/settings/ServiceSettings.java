/*
 * Stand-in for the shadowsocks core's settings store (settings.ServiceSettings): the app only
 * reads "serviceMode" from it and never writes it, so it holds no value and the caller's default
 * ("vpn") applies.
 */
package settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceSettings {
    public static final Store store = new Store();

    public static final class Store {
        private final Map<String, String> values = new ConcurrentHashMap<>();

        public String getString(String key) {
            return values.get(key);
        }
    }
}
