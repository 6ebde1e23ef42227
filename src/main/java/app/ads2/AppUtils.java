/*
 * Static helpers for views and device state: a logging entry point that only checks its arguments,
 * a lookup that turns a server name into a flag image resource, a connectivity test on the active
 * network, and a rule that enables or disables a view from a FlowerManager.Level. The methods
 * share no state and can be called in any order.
 */
package app.ads2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.ImageView;

import com.pritano.co.flower.FlowerManager;
import com.fastvpn.flower.stable.connection.R;

import java.util.Locale;

public final class AppUtils {
    public static void logDebug(String message) {
        // Passes mask 1, so the null tag is replaced by "flowerLog" before the null check on the
        // tag runs.
        logDebug(message, null, 1);
    }

    // Bit 1 of mask selects the default tag.
    public static void logDebug(String message, String tag, int mask) {
        if ((mask & 1) != 0) {
            tag = "flowerLog";
        }
        // Both checks throw on null, so with bit 1 clear the caller's tag must be non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
    }

    public static final void setFlagIcon(ImageView imageView, String name) {
        int resId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        // Country part before "-", without spaces, in lower case.
        String key = kotlin.text.StringsKt.split(kotlin.text.StringsKt.replace(name, " ", "", false), new String[]{"-"}, false, 0).get(0).toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Worked example: "New Zealand - Auckland" loses its spaces to become
        // "NewZealand-Auckland", keeps "NewZealand" before the dash, is lowered to "newzealand"
        // and selects R.mipmap.newzealand. A name without a dash uses the whole string.
        switch (key) {
            case "russianfederation":
                resId = R.mipmap.russianfederation;
                break;
            case "singapore":
                resId = R.mipmap.singapore;
                break;
            case "newzealand":
                resId = R.mipmap.newzealand;
                break;
            case "brazil":
                resId = R.mipmap.brazil;
                break;
            case "canada":
                resId = R.mipmap.canada;
                break;
            case "france":
                resId = R.mipmap.france;
                break;
            case "norway":
                resId = R.mipmap.norway;
                break;
            case "unitedarabemirates":
                resId = R.mipmap.unitedarabemirates;
                break;
            case "sweden":
                resId = R.mipmap.sweden;
                break;
            case "taiwan":
                resId = R.mipmap.taiwan;
                break;
            case "hongkong":
                resId = R.mipmap.hongkong;
                break;
            case "belgium":
                resId = R.mipmap.belgium;
                break;
            case "germany":
                resId = R.mipmap.germany;
                break;
            case "unitedkingdom":
                resId = R.mipmap.unitedkingdom;
                break;
            case "india":
                resId = R.mipmap.india;
                break;
            case "italy":
                resId = R.mipmap.italy;
                break;
            case "japan":
                resId = R.mipmap.japan;
                break;
            case "koreasouth":
                resId = R.mipmap.koreasouth;
                break;
            case "unitedstates":
                resId = R.mipmap.unitedstates;
                break;
            case "netherlands":
                resId = R.mipmap.netherlands;
                break;
            case "ireland":
                resId = R.mipmap.ireland;
                break;
            // Any unmatched key, including one from an empty name, shows ic_default_icon.
            default:
                resId = R.mipmap.ic_default_icon;
                break;
        }
        imageView.setImageResource(resId);
    }

    /**
     * True only when the active network reports cellular or Wi-Fi transport. Any other transport,
     * a missing ConnectivityManager or null capabilities give false.
     */
    public static final boolean isNetworkAvailable(Context context) {
        // The string is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager != null) {
            NetworkCapabilities activeNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (activeNetwork == null) {
                return false;
            }
            if (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true;
            }
            return activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        }
        return false;
    }

    public static final void setEnabledForState(View view, FlowerManager.Level state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // Relies on the declaration order of FlowerManager.Level. Ordinals 1, 2 and 4 disable the
        // view and every other ordinal enables it, so reordering or inserting constants changes
        // which states disable it.
        switch (state.ordinal()) {
            case 1:
            case 2:
            case 4:
                view.setEnabled(false);
                return;
            default:
                view.setEnabled(true);
                return;
        }
    }
}
