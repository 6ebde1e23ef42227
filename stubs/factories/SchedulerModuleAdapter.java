// Stand-in for the ad SDK's internal type: SchedulerModuleAdapter. Only what the graph files use.
package factories;

public class SchedulerModuleAdapter extends app.ads.GraphBinding { public SchedulerModuleAdapter(Object... in) { super(in); } }
