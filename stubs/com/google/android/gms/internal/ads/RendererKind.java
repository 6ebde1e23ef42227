// Stand-in for the ad SDK's internal kinds of renderer, the keys of the graphs' renderer maps.
package com.google.android.gms.internal.ads;

public enum RendererKind {
    RENDERER,
    SIGNALS
}
