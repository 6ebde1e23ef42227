// Stand-in for Firebase Remote Config's ConfigContainer: one fetch's values (key -> string), its
// time, and d = its A/B Testing experiments.
package o9;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray d;

    public d_2(JSONObject configs, Date fetchTime, JSONArray experiments) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.d = experiments;
    }

    public String toJson() throws JSONException {
        return new JSONObject().put("configs", configs).put("fetchTime", fetchTime.getTime())
                .put("experiments", d).toString();
    }
}
