/*
 * A static singleton holding one mutable Context field, null until something assigns it.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    public static final AppContextHolder instance = new AppContextHolder();
    public Context context;
}
