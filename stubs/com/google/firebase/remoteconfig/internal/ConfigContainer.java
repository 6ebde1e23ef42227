// Stand-in for Firebase Remote Config's ConfigContainer: one fetch's values (key -> string), its
// time, and its A/B Testing experiments.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
    }

    public String toJson() throws JSONException {
        return new JSONObject().put("configs", configs).put("fetchTime", fetchTime.getTime())
                .put("experiments", abtExperiments).toString();
    }
}
