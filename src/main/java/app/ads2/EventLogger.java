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
    public final void sendEvent(String k, Bundle data) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(k, "key");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "bundle");
            AppUtils.logDebug("event   " + k + "   " + data, null, 1);
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent(k, data);
            AdReporter reporter = AdReporter.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(k, "key");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "bundle");
            JSONObject butyratePayload = reporter.buildCommonPayload();
            butyratePayload.put("incubi", k);
            for (String key : data.keySet()) {
                String name = kotlin.jvm.internal.Intrinsics.stringPlus("butyrate/", key);
                butyratePayload.put(name, data.get(key));
            }
            reporter.postJson(butyratePayload, PostSuccessCallback.INSTANCE, PostFailureCallback.INSTANCE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Bit 2 of mask selects an empty bundle.
    public static void sendEvent$default(EventLogger eventLogger, String key, Bundle bundle, int mask) {
        // A bundle that was passed in is replaced too, not only a null one.
        if ((mask & 2) != 0) {
            bundle = new Bundle();
        }
        eventLogger.sendEvent(key, bundle);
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
