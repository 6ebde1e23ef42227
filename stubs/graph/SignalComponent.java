// Stand-in for the ad SDK's internal type: SignalComponent. Only what the graph files use.
package graph;

public abstract class SignalComponent implements app.factory.AdGraph {
    public abstract Object monitor();
    public abstract Object pipeline();
}
