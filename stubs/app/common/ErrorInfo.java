// Stand-in for the ad SDK's internal type: ErrorInfo. Only what the graph files use.
package app.common;

public abstract class ErrorInfo {
    /** The error as the remote callback takes it. */
    public abstract Object toRemote();
}
