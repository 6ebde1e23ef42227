// Stand-in for the ad SDK's internal type: ListenerModule. Only what the graph files use.
package modules;

public class ListenerModule {
}
