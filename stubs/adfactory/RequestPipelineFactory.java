// Stand-in for the ad SDK's internal type: RequestPipelineFactory. Only what the graph files use.
package adfactory;

public class RequestPipelineFactory extends app.ads.GraphBinding { public RequestPipelineFactory(Object... in) { super(in); } }
