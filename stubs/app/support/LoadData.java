// Stand-in for the ad SDK's internal type: LoadData. Only what the graph files use.
package app.support;

public class LoadData {
}
