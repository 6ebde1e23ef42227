// Stand-in for the ad SDK's internal type: AnalyticsFactory. Only what the graph files use.
package core;

public class AnalyticsFactory extends app.ads.GraphBinding { public AnalyticsFactory(Object... in) { super(in); } }
