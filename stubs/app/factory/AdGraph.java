// Stand-in for the ad SDK's internal type: AdGraph. Only what the graph files use.
package app.factory;

public interface AdGraph {
}
