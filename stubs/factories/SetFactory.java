// Stand-in for the ad SDK's internal type: SetFactory. Only what the graph files use.
package factories;

public class SetFactory extends app.ads.GraphBinding { public SetFactory(Object... in) { super(in); } }
