// Stand-in for the ad SDK's internal type: RequestModuleFactory. Only what the graph files use.
package graph;

public class RequestModuleFactory extends app.ads.GraphBinding { public RequestModuleFactory(Object... in) { super(in); } }
