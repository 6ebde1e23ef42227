// Stand-in for the ad SDK's internal type: TriadFactory. Only what the graph files use.
package factories;

public class TriadFactory extends app.ads.GraphBinding { public TriadFactory(Object... in) { super(in); } }
