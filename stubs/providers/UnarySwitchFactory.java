// Stand-in for the ad SDK's internal type: UnarySwitchFactory. Only what the graph files use.
package providers;

public class UnarySwitchFactory extends app.ads.GraphBinding { public UnarySwitchFactory(Object... in) { super(in); } }
