// Stand-in for the ad SDK's internal type: DataSource. Only what the graph files use.
package core;

public class DataSource {
}
