/*
 * Holds process-wide VPN and ad state in static fields that other classes read directly. Remote
 * config feeds parseFlags, which sets seven source flags from a JSON script. Those flags drive
 * isPaidInstall, which matches the stored install referrer, and through it loadPlanConfig and
 * isAdSuppressed. parseFlags should therefore run before those two methods, because all flags
 * start false. fetchIpInfo asks an IP lookup service asynchronously and stores the country and IP
 * it returns through PrefStore.
 */
package com.pritano.co.flower;

import android.util.Log;

import ads.AdLoader;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.flower.FlowerBean;

import org.json.JSONObject;

import app.ads2.AppUtils;
import app.ads2.FlowerServer;
import com.github.shadowsocks.bg.BaseService;
import app.ads2.PrefStore;

import kotlin.ranges.IntRange;

/** Shared VPN state, server list and remote feature flags. */
public final class FlowerManager {

    public static final FlowerManager INSTANCE = new FlowerManager();

    /**
     * Set once when the class is first loaded, so it records the first access to FlowerManager
     * rather than a later reset.
     */
    public static long startTime = System.currentTimeMillis();
    public static BaseService.State vpnState = BaseService.State.Idle;

    /**
     * These defaults hold until loadPlanConfig runs; planExcluded starts true, so nothing is
     * included before then.
     */
    public static boolean planExcluded = true;
    public static int planMin = 1;
    public static int planMax = 50;

    /**
     * Unparseable strings fall back to 1 and 50. Only a paid install can clear planExcluded: a
     * draw from 1 to 100 is compared with planMax. With planMax 30, a draw of 17 includes the user
     * and a draw of 64 excludes them.
     */
    public final void loadPlanConfig(String min, String max) {
        Integer parsedMin = StringsKt.toIntOrNull(min);
        planMin = parsedMin == null ? 1 : parsedMin;

        Integer parsedMax = StringsKt.toIntOrNull(max);
        planMax = parsedMax == null ? 50 : parsedMax;

        boolean excluded = true;
        if (isPaidInstall()) {
            long currentTimeMillis = System.currentTimeMillis();
            // Seeded with the current time, so each call draws again and calls in the same
            // millisecond draw the same number.
            final int num = kotlin.ranges.RangesKt.random(new IntRange(1, 100), kotlin.random.RandomKt.Random(currentTimeMillis));
            AppUtils.logDebug(num + "    initPlanData");
            if (num <= planMax) {
                excluded = false;
            }
        }
        planExcluded = excluded;
    }

    public static boolean enabled = true;
    public static String countryCode = "";
    public static String serverName = "";
    public static int serverIndex;
    /** The pop-up's show event is logged once while this is set. */
    public static boolean pendingPopShowEvent = true;
    /**
     * Starts with one placeholder bean, so nextServer can return an element before any real
     * servers are loaded.
     */
    public static final List<FlowerBean> serverList = new ArrayList<FlowerBean>() {
        {
            add(new FlowerBean(null, null, 0, null, null, null, 63));
        }
    };

    /**
     * Wraps serverIndex back to 0 when it has run past the end, but never advances it; if the list
     * were emptied, get(0) would throw IndexOutOfBoundsException.
     */
    public static FlowerBean nextServer() {
        if (serverIndex >= serverList.size()) {
            serverIndex = 0;
        }
        return serverList.get(serverIndex);
    }


    public static boolean writerFlag;
    public static boolean lessFlag;
    public static boolean shooFlag;
    public static boolean otsurFlag;
    public static boolean surfaFlag;
    public static boolean cesionFlag;
    public static boolean xiphhFlag;

    /**
     * A missing key defaults to 2, so only an explicit 1 sets a flag. An empty script leaves every
     * flag as it was.
     */
    public final void parseFlags(String script) {
        if (script.length() > 0) {
            try {
                JSONObject json = new JSONObject(script);
                writerFlag = json.optInt("flower_writer", 2) == 1;
                lessFlag = json.optInt("flower_less", 2) == 1;
                shooFlag = json.optInt("flower_shoo", 2) == 1;
                otsurFlag = json.optInt("flower_otsur", 2) == 1;
                surfaFlag = json.optInt("flower_surfa", 2) == 1;
                cesionFlag = json.optInt("flower_cesion", 2) == 1;
                xiphhFlag = json.optInt("flower_xiphh", 2) == 1;
            } catch (Throwable e) {
                // The failure object is built and dropped, so a malformed script is silently
                // ignored; flags assigned before the failing line keep their new values.
                kotlin.ResultKt.createFailure(e);
            }
        }
    }

    public static boolean isConnected() {
        return vpnState == BaseService.State.Connected;
    }

    /**
     * Only the three FLOWER_ states can be suppressed. For them, cv version 2 with writerFlag and
     * an fb4a/facebook referrer returns false. Version 3 with a paid install also returns false.
     * Otherwise the result is true unless the version is 4. For example, FLOWER_MAIN with version
     * 3 and no matching referrer returns true.
     */
    public static boolean isAdSuppressed(AdLoader.AdState state) {
        if (state != AdLoader.AdState.FLOWER_CONTENT && state != AdLoader.AdState.FLOWER_BACK && state != AdLoader.AdState.FLOWER_MAIN) {
            return false;
        } else if (PrefStore.getCvVersion() == 2 &&
                writerFlag &&
                (StringsKt.contains(PrefStore.getInstallReferrer(), "fb4a", true) || StringsKt.contains(PrefStore.getInstallReferrer(), "facebook", true))
        ) {
            return false;
        } else if (PrefStore.getCvVersion() == 3 && INSTANCE.isPaidInstall()) {
            return false;
        }
        return PrefStore.getCvVersion() != 4;
    }

    // True when the stored install referrer matches one of the enabled source filters.
    public final boolean isPaidInstall() {
        CharSequence referrer = PrefStore.getInstallReferrer();
        // An empty referrer is never treated as paid, whatever the flags are.
        if (referrer.length() == 0) {
            return false;
        }
        // Each flag enables a single case-insensitive substring test, and any one match is enough.
        return writerFlag && (StringsKt.contains(referrer, "fb4a", true) || StringsKt.contains(referrer, "facebook", true)) ||
                lessFlag && StringsKt.contains(referrer, "gclid", true) ||
                shooFlag && StringsKt.contains(referrer, "not%20set", true) ||
                otsurFlag && StringsKt.contains(referrer, "youtubeads", true) ||
                surfaFlag && StringsKt.contains(referrer, "%7B%22", true) ||
                cesionFlag && StringsKt.contains(referrer, "adjust", true) ||
                xiphhFlag && StringsKt.contains(referrer, "bytedance", true);
    }

    /**
     * The request runs through OkHttp's enqueue, so this method returns at once. Results reach
     * PrefStore later on OkHttp's callback thread, and exceptions while the call is being built
     * are swallowed.
     */
    public final void fetchIpInfo() {
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(FlowerServer.resolve("https://api.myip.com/"));
            Request request = requestBuilder.build();
            final Call httpCall = new OkHttpClient(new OkHttpClient.Builder()).newCall(request);

            Callback callback = new Callback() {
                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    String body = null;
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                    String data = body != null ? body : "";
                    Log.e("zzhy", data);

                    int code = response.code();
                    // Only an HTTP 200 with a non-empty body is parsed, and a body without "cc" or
                    // "ip" throws inside the try so nothing new is saved.
                    if(200 <= code && code < 300 && code == 200 && data.length() > 0) {
                        try {
                            PrefStore.saveString("currentNetWorkCountry", new JSONObject(data).getString("cc"));
                            PrefStore.saveString("currentNetWorkIP", new JSONObject(data).getString("ip"));
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                    }
                }
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e("zzhy", String.valueOf(e.getMessage()));
                    // The whole request is issued again for as long as the network is reported
                    // available, with no limit on attempts and no delay between them.
                    if(AppUtils.isNetworkAvailable(Flower.getInstance())) {
                        fetchIpInfo();
                    }
                }
            };
            httpCall.enqueue(callback);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
    }

    public static final String[] countryBlacklist = {"IR", "CN", "MO", "HK"};

    public enum Level {
        S, SS, XX, F, FF;
    }

}
