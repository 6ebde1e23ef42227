// Stand-in for the ad SDK's service registry: the app state (its settings store) and the event bus.
// The event bus has no listeners in this stand-in, so a post goes nowhere.
package services;

import util.SettingsStore;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final AppState appState = new AppState();
    public final EventBus eventBus = new EventBus();

    public static final class AppState {
        private final SettingsStore settings = new SettingsStore();

        public SettingsStore settings() {
            return settings;
        }
    }

    public static final class EventBus {
        public void post(String event, Object payload) {
        }
    }
}
