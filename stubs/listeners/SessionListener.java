// Stand-in for the ad SDK's internal type: SessionListener. Only what the graph files use.
package listeners;

public abstract class SessionListener extends timing.ClockModule {
}
