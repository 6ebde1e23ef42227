// Stand-in for Firebase Remote Config (FirebaseRemoteConfig, not served). a(key) = getString (the
// activated value, "" when there is none); c = the cache of fetched values; a = A/B Testing;
// b (static) = toExperimentInfoMaps. fetchAndActivate() fetches from the app's backend
// (ConfigFetchHandler), then activates: the fetched container goes to the activated cache and
// the library's own activate step, merged into app.ads2.RemoteConfigCallback (kind 1), clears
// the fetched cache and passes the experiments on.
package n9;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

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
import o9.c_2;
import o9.d_2;
import o9.f_2;

public final class a_2 {
    private static final Executor DIRECT = Runnable::run;
    private static a_2 instance;

    private final Context app;
    public final FirebaseABTesting a = new FirebaseABTesting();
    public final c_2 c;
    private final c_2 activated;
    private final ConfigFetchHandler fetchHandler;

    private a_2(Context app) {
        this.app = app;
        this.c = new c_2(new f_2(app, "frc_fetch.json"));
        this.activated = new c_2(new f_2(app, "frc_activate.json"));
        this.fetchHandler = new ConfigFetchHandler(
                new ConfigMetadataClient(app.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE)), c);
    }

    /** The instance of context's application (a new application, as in each test, gets its own). */
    public static synchronized a_2 getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.app != app) {
            instance = new a_2(app);
        }
        return instance;
    }

    /** getString: the activated value of key, or "". */
    public String a(String key) {
        d_2 container = activated.peek();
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
        d_2 fetched = c.peek();
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        Task put = activated.put(fetched);
        return put.continueWith(DIRECT, new RemoteConfigCallback(this, 1));
    }

    /** toExperimentInfoMaps: each experiment object as a map of its string values. */
    public static List<Map<String, String>> b(JSONArray experiments) throws JSONException {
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
