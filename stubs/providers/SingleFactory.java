// Stand-in for the ad SDK's internal type: SingleFactory. Only what the graph files use.
package providers;

public class SingleFactory extends app.ads.GraphBinding { public SingleFactory(Object... in) { super(in); } }
