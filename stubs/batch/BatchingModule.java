// Stand-in for the ad SDK's internal type: BatchingModule. Only what the graph files use.
package batch;

public class BatchingModule extends app.ads.GraphBinding { public BatchingModule(Object... in) { super(in); } }
