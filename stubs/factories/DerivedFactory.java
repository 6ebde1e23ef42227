// Stand-in for the ad SDK's internal type: DerivedFactory. Only what the graph files use.
package factories;

public class DerivedFactory extends app.ads.GraphBinding { public DerivedFactory(Object... in) { super(in); } }
