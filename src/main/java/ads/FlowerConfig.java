/*
 * Holds the daily show and click limits and fills the item queue of five AdLoader slots from a
 * JSON config. parseConfig reads the limits and the slot arrays, each turned by parseAdItems into
 * items sorted by fMoldNumber, highest first. resetDailyCounters zeroes the adS and adC counts
 * whenever it runs on a new date, so the limits apply per day.
 */
package ads;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import app.ads2.PrefStore;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import app.flower.FlowerItemBean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FlowerConfig {
    /**
     * An empty string changes nothing. Otherwise a limit is replaced only if its key is present,
     * and every slot queue is replaced, with a missing array giving an empty list.
     */
    public static final void parseConfig(String configText) {
        if (configText.length() > 0) {
            try {
                JSONObject configJSON = new JSONObject(configText);
                if (configJSON.has("flower_show")) showLimit = configJSON.optInt("flower_show");
                if (configJSON.has("flower_click")) clickLimit = configJSON.optInt("flower_click");
                AdLoader.AdState.FLOWER_OPEN.queue = parseAdItems(configJSON.optJSONArray("flower_start")
                        != null ? configJSON.optJSONArray("flower_start") : new JSONArray());
                AdLoader.AdState.FLOWER_MAIN.queue = parseAdItems(configJSON.optJSONArray("flower_main")
                        != null ? configJSON.optJSONArray("flower_main") : new JSONArray());
                AdLoader.AdState.FLOWER_CONTENT.queue = parseAdItems(configJSON.optJSONArray("flower_connect")
                        != null ? configJSON.optJSONArray("flower_connect") : new JSONArray());
                AdLoader.AdState.FLOWER_RESULT.queue = parseAdItems(configJSON.optJSONArray("flower_result")
                        != null ? configJSON.optJSONArray("flower_result") : new JSONArray());
                AdLoader.AdState.FLOWER_BACK.queue = parseAdItems(configJSON.optJSONArray("flower_back")
                        != null ? configJSON.optJSONArray("flower_back") : new JSONArray());
            } catch (Throwable e) {
                // Any parse error is swallowed, and fields set before the error keep their new
                // values: a bad item in flower_main leaves FLOWER_OPEN updated and the later slots
                // as they were.
                ResultKt.createFailure(e);
            }
        }
    }

    public static final void resetDailyCounters() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String savedDate = PrefStore.prefs.getString("refreshLimit", "");
        // A stored date that differs from today, including no date stored yet, starts a new day;
        // the date uses the device's default time zone.
        if (!Intrinsics.areEqual(today, savedDate != null ? savedDate : "")) {
            PrefStore.saveString("refreshLimit", today);
            PrefStore.saveInt("adS", 0);
            PrefStore.saveInt("adC", 0);
        }
    }

    public static final List<FlowerItemBean> parseAdItems(JSONArray jsonArray) throws JSONException {
        ArrayList<FlowerItemBean> items = new ArrayList<>();
        int length = jsonArray.length();
        if (length > 0) {
            int i = 0;
            do {
                int next = i + 1;
                // getJSONObject throws for an element that is not an object; missing strings read
                // as empty and a missing fMoldNumber reads as 0.
                JSONObject jsonItem = jsonArray.getJSONObject(i);
                String fTerrace = jsonItem.optString("fTerrace");
                String fMold = jsonItem.optString("fMold");
                String fMoldId = jsonItem.optString("fMoldId");
                items.add(new FlowerItemBean(fTerrace, fMold, fMoldId, jsonItem.optInt("fMoldNumber")));
                i = next;
            } while (i < length);
        }
        if (items.size() > 1) {
            // Highest fMoldNumber first.
            CollectionsKt.sortWith(items, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return ComparisonsKt.compareValues(((FlowerItemBean) second).fMoldNumber, ((FlowerItemBean) first).fMoldNumber);
                }
            });
        }
        return items;
    }

    /**
     * A value of -1 turns the limit off; parseConfig overwrites both defaults when the config
     * names them.
     */
    public static int showLimit = 45;
    public static int clickLimit = 10;
}
