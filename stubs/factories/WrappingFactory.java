// Stand-in for the ad SDK's internal type: WrappingFactory. Only what the graph files use.
package factories;

public class WrappingFactory extends app.ads.GraphBinding { public WrappingFactory(Object... in) { super(in); } }
