// Stand-in for the ad SDK's internal type: CacheLayerFactory. Only what the graph files use.
package app.factory;

public class CacheLayerFactory extends app.ads.GraphBinding { public CacheLayerFactory(Object... in) { super(in); } }
