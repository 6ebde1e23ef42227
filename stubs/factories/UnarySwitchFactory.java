// Stand-in for the ad SDK's internal type: UnarySwitchFactory. Only what the graph files use.
package factories;

public class UnarySwitchFactory extends app.ads.GraphBinding { public UnarySwitchFactory(Object... in) { super(in); } }
