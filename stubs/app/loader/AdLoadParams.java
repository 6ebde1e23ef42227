// Stand-in for the ad SDK's internal type: AdLoadParams. Only what the graph files use.
package app.loader;

public class AdLoadParams extends app.ads.GraphBinding { public AdLoadParams(Object... in) { super(in); } }
