// Stand-in for the ad SDK's internal type: SingleProvider. Only what the graph files use.
package app.providers;

public class SingleProvider extends app.ads.GraphBinding { public SingleProvider(Object... in) { super(in); } }
