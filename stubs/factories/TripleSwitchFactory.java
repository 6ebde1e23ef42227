// Stand-in for the ad SDK's internal type: TripleSwitchFactory. Only what the graph files use.
package factories;

public class TripleSwitchFactory extends app.ads.GraphBinding { public TripleSwitchFactory(Object... in) { super(in); } }
