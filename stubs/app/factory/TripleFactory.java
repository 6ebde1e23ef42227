// Stand-in for the ad SDK's internal type: TripleFactory. Only what the graph files use.
package app.factory;

public class TripleFactory extends app.ads.GraphBinding { public TripleFactory(Object... in) { super(in); } }
