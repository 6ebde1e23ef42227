// Stand-in for the ad SDK's internal type: AdFactory. Only what the graph files use.
package graph;

public class AdFactory extends app.ads.GraphBinding { public AdFactory(Object... in) { super(in); } }
