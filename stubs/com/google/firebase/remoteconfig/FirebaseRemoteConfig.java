// Stand-in for Firebase Remote Config (FirebaseRemoteConfig, not served). getString(key) gives the
// activated value, "" when there is none. fetchAndActivate() fetches from the app's backend
// (ConfigFetchHandler), then activates: the fetched container goes to the activated cache and
// the library's own activate step, merged into app.ads2.RemoteConfigCallback (kind 1), clears
// the fetched cache and passes the experiments on to A/B Testing.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.RemoteConfigCallback;

public final class FirebaseRemoteConfig {
    private static final Executor DIRECT = Runnable::run;
    private static FirebaseRemoteConfig instance;

    private final Context app;
    public final FirebaseABTesting firebaseAbt = new FirebaseABTesting();
    public final ConfigCacheClient fetchedConfigsCache;
    private final ConfigCacheClient activatedConfigsCache;
    private final ConfigFetchHandler fetchHandler;

    private FirebaseRemoteConfig(Context app) {
        this.app = app;
        this.fetchedConfigsCache = new ConfigCacheClient(new ConfigStorageClient(app, "frc_fetch.json"));
        this.activatedConfigsCache = new ConfigCacheClient(new ConfigStorageClient(app, "frc_activate.json"));
        this.fetchHandler = new ConfigFetchHandler(
                new ConfigMetadataClient(app.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE)), fetchedConfigsCache);
    }

    /** The instance of context's application (a new application, as in each test, gets its own). */
    public static synchronized FirebaseRemoteConfig getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    /** The activated value of key, or "". */
    public String getString(String key) {
        ConfigContainer container = activatedConfigsCache.peek();
        if (container == null) {
            return "";
        }
        return container.configs.optString(key, "");
    }

    /** Fetches from the backend, then activates; the task's result is whether values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return fetchHandler.fetch().onSuccessTask(DIRECT, fetched -> activate());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Task<Boolean> activate() {
        ConfigContainer fetched = fetchedConfigsCache.peek();
        // Only a missing fetched container gives false here; Firebase Remote Config also gives
        // false when the fetched container's fetch time equals the activated one's, so the library
        // never activates the same values twice.
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        Task put = activatedConfigsCache.put(fetched);
        return put.continueWith(DIRECT, new RemoteConfigCallback(this, 1));
    }

    /** Each experiment object as a map of its string values. */
    public static List<Map<String, String>> toExperimentInfoMaps(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }
}
