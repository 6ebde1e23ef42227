// Stand-in for the ad SDK's internal type: SingleDependencyFactory. Only what the graph files use.
package adfactory;

public class SingleDependencyFactory extends app.ads.GraphBinding { public SingleDependencyFactory(Object... in) { super(in); } }
