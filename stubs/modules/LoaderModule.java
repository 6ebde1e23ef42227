// Stand-in for the ad SDK's internal type: LoaderModule. Only what the graph files use.
package modules;

public class LoaderModule {
}
