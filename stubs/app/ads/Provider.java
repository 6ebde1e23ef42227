// Stand-in for the ad SDK's internal type: Provider, the slot that every binding fills.
package app.ads;

public interface Provider {
    Object get();
}
