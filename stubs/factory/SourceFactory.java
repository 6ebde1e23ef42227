// Stand-in for the ad SDK's internal type: SourceFactory. Only what the graph files use.
package factory;

public class SourceFactory extends app.ads.GraphBinding { public SourceFactory(Object... in) { super(in); } }
