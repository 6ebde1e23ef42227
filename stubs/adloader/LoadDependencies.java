// Stand-in for the ad SDK's internal type: LoadDependencies. Only what the graph files use.
package adloader;

public class LoadDependencies extends app.ads.GraphBinding { public LoadDependencies(Object... in) { super(in); } }
