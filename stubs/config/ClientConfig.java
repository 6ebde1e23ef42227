// Stand-in for the ad SDK's client config: its flags, kept like ConfigManager's.
package config;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();
    public final ConfigManager.FlagStore flags = new ConfigManager.FlagStore();
}
