// Stand-in for Firebase Remote Config's ConfigFetchHandler: fetch() reads the values from the app's
// backend (GET <flower.backend>/config, a JSON object of string key -> string value) on a
// background thread, records the fetch's status and time in frcMetadata (ads/EventDbTask, the
// library's own step merged into the app), then caches the container as fetched. Without the
// system property "flower.backend" there is no backend and the fetch fails; HTTP 429 fails it as
// throttled.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.EventDbTask;

public final class ConfigFetchHandler {
    private static final Executor DIRECT = Runnable::run;
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });

    public final ConfigMetadataClient frcMetadata;
    private final ConfigCacheClient fetchedConfigsCache;

    public ConfigFetchHandler(ConfigMetadataClient frcMetadata, ConfigCacheClient fetchedConfigsCache) {
        this.frcMetadata = frcMetadata;
        this.fetchedConfigsCache = fetchedConfigsCache;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Task<ConfigContainer> fetch() {
        // Every call goes to the backend; the library's fetch first checks the minimum fetch
        // interval, twelve hours by default, and answers from the cached fetched values while the
        // last fetch is newer.
        Date fetchTime = new Date();
        TaskCompletionSource<ConfigContainer> source = new TaskCompletionSource<>();
        BACKGROUND.execute(() -> {
            try {
                source.setResult(download(fetchTime));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        Task fetched = source.getTask();
        Task<ConfigContainer> recorded = fetched.continueWithTask(DIRECT, new EventDbTask(this, fetchTime));
        return recorded.onSuccessTask(DIRECT, fetchedConfigsCache::put);
    }

    private static ConfigContainer download(Date fetchTime) throws Exception {
        String base = System.getProperty("flower.backend");
        if (base == null) {
            throw new IOException("No backend: the system property flower.backend is not set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/config").openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            int code = connection.getResponseCode();
            if (code == 429) {
                throw new FirebaseRemoteConfigFetchThrottledException("The backend throttled the fetch");
            }
            if (code != 200) {
                throw new IOException("Fetch failed: HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                JSONObject configs = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                return new ConfigContainer(configs, fetchTime, new JSONArray());
            }
        } finally {
            connection.disconnect();
        }
    }
}
