// Stand-in for the ad SDK's internal type: TripleProvider. Only what the graph files use.
package app.providers;

public class TripleProvider extends app.ads.GraphBinding { public TripleProvider(Object... in) { super(in); } }
