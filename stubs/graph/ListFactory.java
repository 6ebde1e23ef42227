// Stand-in for the ad SDK's internal type: ListFactory. Only what the graph files use.
package graph;

public class ListFactory extends app.ads.GraphBinding { public ListFactory(Object... in) { super(in); } }
