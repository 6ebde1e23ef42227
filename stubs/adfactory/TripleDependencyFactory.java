// Stand-in for the ad SDK's internal type: TripleDependencyFactory. Only what the graph files use.
package adfactory;

public class TripleDependencyFactory extends app.ads.GraphBinding { public TripleDependencyFactory(Object... in) { super(in); } }
