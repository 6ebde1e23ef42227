// Stand-in for the Google Mobile Ads SDK's (native) AdLoader: a = the request converter,
// b = the context, c = the loader that sends requests.
package g5;

import android.content.Context;

import n5.AdLoaderBinder;
import n5.m3_2;

public class d_2 {
    public final m3_2 a;
    public final Context b;
    public final AdLoaderBinder c;

    public d_2(Context context, AdLoaderBinder loader, m3_2 converter) {
        this.b = context;
        this.c = loader;
        this.a = converter;
    }
}
