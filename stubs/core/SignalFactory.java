// Stand-in for the ad SDK's internal type: SignalFactory. Only what the graph files use.
package core;

public class SignalFactory extends app.ads.GraphBinding { public SignalFactory(Object... in) { super(in); } }
