// Stand-in for the ad network behind the Google Mobile Ads SDK (not served here): every load is
// answered on the main looper, with a blank ad and no network, or with a load error for the ad
// units a test marked as failing. failLoadsFor / reset are the test's control.
package adsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import com.google.android.gms.ads.LoadAdError;

public final class AdNetwork {
    private static final Set<String> failingUnits = ConcurrentHashMap.newKeySet();

    /** Every later load of this ad unit fails (code 3, no fill) until reset(). */
    public static void failLoadsFor(String adUnitId) {
        failingUnits.add(adUnitId);
    }

    /** Loads of every ad unit succeed again. */
    public static void reset() {
        failingUnits.clear();
    }

    /** Posts the answer to a load of adUnitId on the main looper: onLoaded, or onFailed. */
    public void load(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        boolean fails = adUnitId == null || failingUnits.contains(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fails) {
                onFailed.accept(new LoadAdError(3, "No ad for ad unit " + adUnitId));
            } else {
                onLoaded.run();
            }
        });
    }
}
