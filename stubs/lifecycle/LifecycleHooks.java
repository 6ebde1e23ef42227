// Stand-in for the ad SDK's internal type: LifecycleHooks. Only what the graph files use.
package lifecycle;

public class LifecycleHooks {
}
