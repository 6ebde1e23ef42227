// Stand-in for the ad SDK's internal type: SignalModule. Only what the graph files use.
package app.modules;

public class SignalModule extends batch.BatchingModule { public SignalModule(Object... in) { super(in); } }
