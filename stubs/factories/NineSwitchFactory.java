// Stand-in for the ad SDK's internal type: NineSwitchFactory. Only what the graph files use.
package factories;

public class NineSwitchFactory extends app.ads.GraphBinding { public NineSwitchFactory(Object... in) { super(in); } }
