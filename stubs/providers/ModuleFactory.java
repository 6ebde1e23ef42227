// Stand-in for the ad SDK's internal type: ModuleFactory. Only what the graph files use.
package providers;

public class ModuleFactory extends app.ads.GraphBinding { public ModuleFactory(Object... in) { super(in); } }
