// Stand-in for the ad SDK's internal type: TernarySwitchFactory. Only what the graph files use.
package providers;

public class TernarySwitchFactory extends app.ads.GraphBinding { public TernarySwitchFactory(Object... in) { super(in); } }
