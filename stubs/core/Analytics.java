// Stand-in for the ad SDK's internal type: Analytics. Only what the graph files use.
package core;

public class Analytics {
}
