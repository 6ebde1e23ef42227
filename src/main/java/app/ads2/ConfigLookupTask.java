package app.ads2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.flower.FlowerBean;

/**
 * Picks one entry from the "data" array of a JSON response. It hands that entry to onSuccess as a
 * FlowerBean, or calls onFailure with "".
 */
public final class ConfigLookupTask extends ua.j_2 implements ta.l_2 {
    public final String dataKey;
    public final String dataId;
    public final ta.l_2<FlowerBean, ia.l_2> onSuccess;
    public final ta.l_2<String, ia.l_2> onFailure;

    @SuppressWarnings("unchecked")
    public ConfigLookupTask(String dataKey, String dataId, ta.l_2<? super FlowerBean, ia.l_2> onSuccess, ta.l_2<? super String, ia.l_2> onFailure) {
        super(1);
        this.dataKey = dataKey;
        this.dataId = dataId;
        this.onSuccess = (ta.l_2<FlowerBean, ia.l_2>) onSuccess;
        this.onFailure = (ta.l_2<String, ia.l_2>) onFailure;
    }

    @Override
    public Object i(Object obj) {
        try {
            JSONObject response = (JSONObject) obj;
            m6.s_2.f(response, "it");
            JSONArray array = response.optJSONArray("data");
            // Without a "data" array, neither callback runs.
            if (array != null) {
                String key = this.dataKey;
                String id = this.dataId;
                ta.l_2<FlowerBean, ia.l_2> success = this.onSuccess;
                ta.l_2<String, ia.l_2> failure = this.onFailure;
                JSONObject selected = null;
                // An empty key picks a random entry, otherwise the entry whose id matches.
                if (key.length() == 0) {
                    // Index in [0, length), from a generator seeded with the low and high 32 bits
                    // of the current time.
                    ya.c_2 range = y.f_2.f(0, array.length());
                    long currentTimeMillis = System.currentTimeMillis();
                    selected = array.getJSONObject(y.f_2.d(range,
                            new wa.d_2((int) currentTimeMillis, (int) (currentTimeMillis >> 32))));
                } else {
                    int length = array.length();
                    // The first entry whose "QClHnpA" equals dataId wins. An empty array or no
                    // match leaves selected null, which leads to onFailure.
                    if (length > 0) {
                        int index = 0;
                        int next;
                        do {
                            next = index + 1;
                            JSONObject item = array.getJSONObject(index);
                            if (m6.s_2.b(item.optString("QClHnpA"), id)) {
                                selected = item;
                                break;
                            }
                            index = next;
                        } while (next < length);
                    }
                }
                if (selected != null) {
                    // The label joins two fields, e.g. "A" and "B" give "A - B". A missing field
                    // throws here and is rethrown, so neither callback runs.
                    String label = selected.getString("NKtkXoFac") + " - " + selected.getString("ZCENAlUDiR");
                    String entryId = selected.getString("QClHnpA");
                    m6.s_2.e(entryId, "data.getString(\"QClHnpA\")");
                    int entryNumber = selected.getInt("rvBZCtHxhc");
                    String entryValue = selected.getString("mXKVT");
                    m6.s_2.e(entryValue, "data.getString(\"mXKVT\")");
                    String entryExtra = selected.getString("eFHTxD");
                    m6.s_2.e(entryExtra, "data.getString(\"eFHTxD\")");
                    success.i(new FlowerBean(label, entryId, entryNumber, entryValue, entryExtra, (String) null, 32));
                } else {
                    failure.i("");
                }
            }
            // Always returns the unit value, and the result goes out only through the callbacks.
            return ia.l_2.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
