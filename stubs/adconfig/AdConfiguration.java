// Stand-in for the ad SDK's internal type: AdConfiguration. Only what the graph files use.
package adconfig;

public class AdConfiguration {
}
