/*
 * Callback that receives a JSON response, picks one entry from its "data" array and turns it into
 * a FlowerBean. The constructor captures a server id, a server host and two callbacks. invoke
 * either selects a random entry (empty id) or the first entry whose "QClHnpA" equals the host,
 * then hands the built bean to onSuccess or an empty message to onFailure. If the response has no
 * "data" array, neither callback runs.
 */
package app.ads2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.flower.FlowerBean;

public final class ConfigLookupTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String serverId;
    public final String serverHost;
    public final kotlin.jvm.functions.Function1<FlowerBean, kotlin.Unit> onSuccess;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onFailure;

    @SuppressWarnings("unchecked")
    public ConfigLookupTask(String serverId, String serverHost, kotlin.jvm.functions.Function1<? super FlowerBean, kotlin.Unit> onSuccess, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onFailure) {
        // Arity 1 for the Lambda base, matching the single argument invoke takes.
        super(1);
        this.serverId = serverId;
        this.serverHost = serverHost;
        // The casts are unchecked; they narrow the wildcard types so the fields can be invoked
        // directly.
        this.onSuccess = (kotlin.jvm.functions.Function1<FlowerBean, kotlin.Unit>) onSuccess;
        this.onFailure = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onFailure;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            JSONObject response = (JSONObject) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
            JSONArray array = response.optJSONArray("data");
            if (array != null) {
                String key = this.serverId;
                String id = this.serverHost;
                kotlin.jvm.functions.Function1<FlowerBean, kotlin.Unit> success = this.onSuccess;
                kotlin.jvm.functions.Function1<String, kotlin.Unit> failure = this.onFailure;
                JSONObject selected = null;
                // An empty key picks a random entry, otherwise the entry whose id matches. An empty
                // array finds no entry either way, which leads to onFailure.
                if (key.length() == 0 && array.length() > 0) {
                    // until gives the half-open range from 0 to length, so length 3 yields index
                    // 0, 1 or 2. The generator is seeded with the current time.
                    kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, array.length());
                    long currentTimeMillis = System.currentTimeMillis();
                    selected = array.getJSONObject(kotlin.ranges.RangesKt.random(range,
                            kotlin.random.RandomKt.Random(currentTimeMillis)));
                } else {
                    int length = array.length();
                    // The first entry whose "QClHnpA" equals serverHost wins. An empty array or no
                    // match leaves selected null, which leads to onFailure.
                    if (length > 0) {
                        int index = 0;
                        int next;
                        do {
                            next = index + 1;
                            JSONObject item = array.getJSONObject(index);
                            if (kotlin.jvm.internal.Intrinsics.areEqual(item.optString("QClHnpA"), id)) {
                                selected = item;
                                break;
                            }
                            // For length 2 with no match, index 0 sets next to 1 and loops. Index
                            // 1 then sets next to 2, and the 2 < 2 test ends the loop with
                            // selected still null.
                            index = next;
                        } while (next < length);
                    }
                }
                if (selected != null) {
                    // A missing field makes getString or getInt throw a JSONException, which
                    // escapes through rethrow instead of reaching onFailure.
                    String label = selected.getString("NKtkXoFac") + " - " + selected.getString("ZCENAlUDiR");
                    String host = selected.getString("QClHnpA");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(host, "data.getString(\"QClHnpA\")");
                    int port = selected.getInt("rvBZCtHxhc");
                    String password = selected.getString("mXKVT");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(password, "data.getString(\"mXKVT\")");
                    String method = selected.getString("eFHTxD");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(method, "data.getString(\"eFHTxD\")");
                    success.invoke(new FlowerBean(label, host, port, password, method, null, 32));
                } else {
                    failure.invoke("");
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given throwable unchanged, checked or not, by casting it to an inferred type
     * parameter. It never returns; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
