// Stand-in for the ad SDK's internal type: Configuration. Only what the graph files use.
package config;

public class Configuration {
}
