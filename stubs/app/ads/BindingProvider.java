// Stand-in for the ad SDK's internal type: BindingProvider, a slot that a binding fills.
package app.ads;

public interface BindingProvider extends Provider {
}
