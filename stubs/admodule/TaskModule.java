// Stand-in for the ad SDK's internal type: TaskModule. Only what the graph files use.
package admodule;

public class TaskModule extends app.ads.GraphBinding { public TaskModule(Object... in) { super(in); } }
