// Stand-in for the ad SDK's internal type: RequestModule. Only what the graph files use.
package app.factory;

public class RequestModule extends graph.RequestModule { public RequestModule(Object... in) { super(in); } }
