// Stand-in for the ad SDK's internal type: ShadowState. Only what the graph files use.
package state;

public class ShadowState {
}
