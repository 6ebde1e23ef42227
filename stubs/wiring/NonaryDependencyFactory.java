// Stand-in for the ad SDK's internal type: NonaryDependencyFactory. Only what the graph files use.
package wiring;

public class NonaryDependencyFactory extends app.ads.GraphBinding { public NonaryDependencyFactory(Object... in) { super(in); } }
