// Stand-in for the ad SDK's internal type: NineSourceFactory. Only what the graph files use.
package factories;

public class NineSourceFactory extends app.ads.GraphBinding { public NineSourceFactory(Object... in) { super(in); } }
