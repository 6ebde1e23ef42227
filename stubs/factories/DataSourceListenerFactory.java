// Stand-in for the ad SDK's internal type: DataSourceListenerFactory. Only what the graph files use.
package factories;

public class DataSourceListenerFactory extends app.ads.GraphBinding { public DataSourceListenerFactory(Object... in) { super(in); } }
