// Stand-in for the ad SDK's internal type: NonaProviderFactory. Only what the graph files use.
package factories;

public class NonaProviderFactory extends app.ads.GraphBinding { public NonaProviderFactory(Object... in) { super(in); } }
