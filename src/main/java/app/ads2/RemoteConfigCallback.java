/*
 * Handles Firebase Remote Config tasks in two roles. As a completion listener, it reads fetched
 * values into FlowerManager, PrefStore, StateStorage.mmkv and FlowerConfig, then sets the
 * analytics user property "flower_user_type" to "A" or "B". As a continuation after activation, it
 * clears the fetched-config cache and its file, replaces the ABT experiment list, and returns
 * whether the task succeeded.
 */
package app.ads2;

import android.util.Log;

import ads.FlowerConfig;
import com.google.firebase.Firebase;
import com.google.firebase.abt.AbtException;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.pritano.co.flower.FlowerManager;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import storage.StateStorage;

public final class RemoteConfigCallback implements com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.Continuation {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigCallback(FirebaseRemoteConfig remoteConfig, int type) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task it) {
        try {
            FirebaseRemoteConfig config = this.remoteConfig;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$remoteConfig");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            // Stays "A" only when FlowerManager.planExcluded is true. On success, the flag is read
            // after the plan settings have been loaded.
            String userType = "A";
            if (it.isSuccessful()) {
                FlowerManager manager = FlowerManager.INSTANCE;
                manager.parseFlags(config.getString("flower_know"));
                Integer cvVersion = kotlin.text.StringsKt.toIntOrNull(config.getString("flower_cvrt"));
                // A missing or non-numeric value stores 3. For example, "5" stores 5, while "" or
                // "x" store 3.
                PrefStore.saveInt("flowerCv", cvVersion == null ? 3 : cvVersion.intValue());
                manager.loadPlanConfig(config.getString("planb_start"), config.getString("planb_ratio"));
                String flowerJson = config.getString("flower_json");
                if (flowerJson.length() > 0) {
                    // Malformed JSON throws here and is rethrown, which skips the ad config and
                    // the user property below.
                    JSONObject flowerState = new JSONObject(flowerJson);
                    // Missing keys store 0 for state and an empty string for data.
                    StateStorage.mmkv.encode("state", flowerState.optInt("flower_s"));
                    String optString = flowerState.optString("flower_d");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString, "optString(\"flower_d\")");
                    StateStorage.mmkv.encode("data", optString);
                }
                String adContent = config.getString("flower_ad");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adContent, "data");
                // An empty value keeps whatever ad content was saved earlier.
                if (adContent.length() > 0) {
                    // Parsing runs before saving, so content that makes parseConfig throw is not
                    // stored.
                    FlowerConfig.parseConfig(adContent);
                    PrefStore.saveString("adContent", adContent);
                }
                if (!FlowerManager.planExcluded) {
                    userType = "B";
                }
            } else {
                if (!FlowerManager.planExcluded) {
                    userType = "B";
                }
            }
            String name = "flower_user_type";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "key");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userType, "value");
            AppUtils.logDebug("event   " + name + "   " + userType);
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).setUserProperty(name, userType);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        FirebaseRemoteConfig config = this.remoteConfig;
        Objects.requireNonNull(config);
        boolean successful = task.isSuccessful();
        if (successful) {
            // Both steps below run under each object's own lock. The in-memory container is
            // replaced by a completed task holding null, and the backing file is deleted.
            ConfigCacheClient cache = config.fetchedConfigsCache;
            synchronized (cache) {
                cache.cachedContainerTask = com.google.android.gms.tasks.Tasks.forResult(null);
            }
            ConfigStorageClient file = cache.storageClient;
            synchronized (file) {
                file.context.deleteFile(file.fileName);
            }
            if (task.getResult() != null) {
                JSONArray experiments = ((ConfigContainer) task.getResult()).abtExperiments;
                // Experiments are skipped when config.firebaseAbt is null.
                if (config.firebaseAbt != null) {
                    try {
                        // A JSONException from parsing and an AbtException from the update are
                        // logged and swallowed, so they do not change the returned result.
                        List<Map<String, String>> abtExperiments = FirebaseRemoteConfig.toExperimentInfoMaps(experiments);
                        config.firebaseAbt.replaceAllExperiments(abtExperiments);
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbtException e2) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
        }
        // The result is the task's own success flag, not whether the experiments were updated.
        return Boolean.valueOf(successful);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
