// Stand-in for the ad SDK's internal type: TernaryDependencyFactory. Only what the graph files use.
package wiring;

public class TernaryDependencyFactory extends app.ads.GraphBinding { public TernaryDependencyFactory(Object... in) { super(in); } }
