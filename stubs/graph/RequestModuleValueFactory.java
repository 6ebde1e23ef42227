// Stand-in for the ad SDK's internal type: RequestModuleValueFactory. Only what the graph files use.
package graph;

public class RequestModuleValueFactory extends app.ads.GraphBinding { public RequestModuleValueFactory(Object... in) { super(in); } }
