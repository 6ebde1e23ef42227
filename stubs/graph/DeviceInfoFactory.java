// Stand-in for the ad SDK's internal type: DeviceInfoFactory. Only what the graph files use.
package graph;

public class DeviceInfoFactory extends app.ads.GraphBinding { public DeviceInfoFactory(Object... in) { super(in); } }
