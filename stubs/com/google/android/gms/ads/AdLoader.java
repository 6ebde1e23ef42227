// Stand-in for the Google Mobile Ads SDK's (native) AdLoader: a = the request converter,
// b = the context, c = the loader that sends requests.
package com.google.android.gms.ads;

import android.content.Context;

import n5.AdLoaderBinder;
import n5.AdRequestConverter;

public class AdLoader {
    public final AdRequestConverter a;
    public final Context b;
    public final AdLoaderBinder c;

    public AdLoader(Context context, AdLoaderBinder loader, AdRequestConverter converter) {
        this.b = context;
        this.c = loader;
        this.a = converter;
    }
}
