// Stand-in for the ad SDK's internal type: TrioFactory. Only what the graph files use.
package factories;

public class TrioFactory extends app.ads.GraphBinding { public TrioFactory(Object... in) { super(in); } }
