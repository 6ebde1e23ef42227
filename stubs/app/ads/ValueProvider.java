// Stand-in for the ad SDK's internal type: ValueProvider, a slot that a binding fills.
package app.ads;

public interface ValueProvider extends Provider {
}
