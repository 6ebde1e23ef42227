// Stand-in for the ad SDK's internal type: RequestModule. Only what the graph files use.
package graph;

public class RequestModule extends app.ads.GraphBinding { public RequestModule(Object... in) { super(in); } }
