// Stand-in for the ad SDK's internal type: ClockModule. Only what the graph files use.
package timing;

public abstract class ClockModule {
    public abstract int read();
}
