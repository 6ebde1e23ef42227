// Stand-in for the ad SDK's internal type: UnaryDependencyFactory. Only what the graph files use.
package wiring;

public class UnaryDependencyFactory extends app.ads.GraphBinding { public UnaryDependencyFactory(Object... in) { super(in); } }
