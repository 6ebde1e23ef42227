// Stand-in for the ad SDK's internal type: AdSession. Only what the graph files use.
package app.ads;

public class AdSession extends GraphBinding { AdSession(Object... in) { super(in); } }
