/*
 * Static reads and writes over the private SharedPreferences file "flowerUser". The file is opened
 * once, when the class loads, through Flower.getInstance(), which must therefore be ready before
 * first use. Each write uses commit, so it blocks the caller until the value is written.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.pritano.co.flower.Flower;

import java.util.UUID;

public final class PrefStore {
    public static final PrefStore INSTANCE = null;
    public static final SharedPreferences prefs = Flower.getInstance().getSharedPreferences("flowerUser", Context.MODE_PRIVATE);

    public static final int getCvVersion() {
        // Falls back to 3 when unset, the same value RemoteConfigCallback stores for an unparsable
        // version.
        return prefs.getInt("flowerCv", 3);
    }

    public static final int getAdStatus() {
        return prefs.getInt("adS", 0);
    }

    public static final int getAdCount() {
        return prefs.getInt("adC", 0);
    }

    public static final String getInstallReferrer() {
        return String.valueOf(prefs.getString("installReferrerContent", ""));
    }

    public static final void saveString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static final void saveInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * The first call stores the id under "userAndroidId". Later calls return that stored value, so
     * a generated UUID stays the same across calls.
     */
    public static final String getAndroidUserId() {
        String content = String.valueOf(prefs.getString("userAndroidId", ""));
        if (content.length() > 0) {
            return String.valueOf(prefs.getString("userAndroidId", ""));
        }
        String result = Settings.Secure.getString(Flower.getInstance().getContentResolver(), "android_id");
        // Throws if the platform returns null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "androidId");
        // Empty or known-invalid Android ids fall back to a random UUID.
        if (result.length() == 0 || kotlin.jvm.internal.Intrinsics.areEqual(result, "9774d56d682e549c") || kotlin.jvm.internal.Intrinsics.areEqual(result, "0000000000000000")) {
           result = UUID.randomUUID().toString();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "result");
        saveString("userAndroidId", result);
        return result;
    }
}
