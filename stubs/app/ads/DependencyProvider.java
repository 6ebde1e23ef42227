// Stand-in for the ad SDK's internal type: DependencyProvider, a slot that a binding fills.
package app.ads;

public interface DependencyProvider extends Provider {
}
