package app.ads2;

import android.os.Bundle;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

import org.json.JSONObject;

public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    /**
     * Sends to two sinks, Analytics and a JSON post. The key goes under "incubi" and each bundle
     * entry under "butyrate/" plus its name, e.g. key "open" with {"src": "menu"} adds {"incubi":
     * "open", "butyrate/src": "menu"} to the common payload. Any exception reaches the caller
     * unchanged.
     */
    public final void sendEvent(String key, Bundle data) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "bundle");
            AppUtils.logDebug("event   " + key + "   " + data);
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent(key, data);
            AdReporter reporter = AdReporter.INSTANCE;
            JSONObject butyratePayload = reporter.buildCommonPayload();
            butyratePayload.put("incubi", key);
            for (String entry : data.keySet()) {
                String name = "butyrate/" + entry;
                butyratePayload.put(name, data.get(entry));
            }
            reporter.postJson(butyratePayload, PostSuccessCallback.INSTANCE, PostFailureCallback.INSTANCE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the original exception unchecked. The RuntimeException return type only lets callers
     * write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
