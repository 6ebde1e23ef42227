// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (no adapters here).
package app.ads;

public final class AdapterCreator {
}
