// Stand-in for the ad SDK's internal type: DelegateModule. Only what the graph files use.
package listeners;

public class DelegateModule {
}
