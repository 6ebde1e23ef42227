// Stand-in for the Google Mobile Ads SDK's (native) AdLoader: its converter makes the
// request's parcel, which its loader sends.
package com.google.android.gms.ads;

import android.content.Context;

import n5.AdLoaderBinder;
import n5.AdRequestConverter;

/**
 * Unlike the SDK's AdLoader, it has no Builder or loadAd.
 */
public class AdLoader {
    public final AdRequestConverter converter;
    public final Context context;
    public final AdLoaderBinder loader;

    public AdLoader(Context context, AdLoaderBinder loader, AdRequestConverter converter) {
        this.context = context;
        this.loader = loader;
        this.converter = converter;
    }
}
