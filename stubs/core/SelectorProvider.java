// Stand-in for the ad SDK's internal type: SelectorProvider. Only what the graph files use.
package core;

public class SelectorProvider extends app.ads.GraphBinding { public SelectorProvider(Object... in) { super(in); } }
