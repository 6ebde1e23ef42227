// Stand-in for the ad SDK's internal type: LoadParams. Only what the graph files use.
package request;

public class LoadParams extends app.ads.GraphBinding { public LoadParams(Object... in) { super(in); } }
