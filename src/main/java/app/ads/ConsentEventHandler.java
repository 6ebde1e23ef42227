/*
 * Applies an idless setting from a consent map and forwards the rest. The gad_idless entry is
 * parsed, removed and stored, and it can trigger deletion of an offline upload database. Every
 * other entry is posted as a string Bundle under setConsent, and each step is gated by a client
 * config flag.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import config.ClientConfig;
import services.AdServices;
import util.SettingsStore;

public final class ConsentEventHandler implements ParamHandler {
    public final SettingsStore analytics;
    public final Context context;

    public ConsentEventHandler(final Context context) {
        this.analytics = AdServices.instance.appState.settings();
        this.context = context;
    }

    @Override
    public final void handle(Map consent) {
        if (consent.isEmpty()) {
            return;
        }
        // Boolean.parseBoolean yields true only for "true" in any case. Removing the key mutates
        // the caller's map and keeps it out of the forwarded bundle.
        final String value = (String)consent.get("gad_idless");
        if (value != null) {
            final boolean booleanValue = Boolean.parseBoolean(value);
            consent.remove("gad_idless");
            if ((boolean)ClientConfig.instance.flags.get(Flags.idlessSetting)) {
                this.analytics.setIdless(booleanValue);
                // The database is deleted only when the cleanup flag is on and idless is true.
                if ((boolean)ClientConfig.instance.flags.get(Flags.offlineDbCleanup) && booleanValue) {
                    this.context.deleteDatabase("OfflineUpload.db");
                }
            }
        }
        final Bundle bundle = new Bundle();
        for (final Map.Entry entry : (Set<Map.Entry>) consent.entrySet()) {
            bundle.putString((String)entry.getKey(), (String)entry.getValue());
        }
        if ((boolean)ClientConfig.instance.flags.get(Flags.consentForwarding)) {
            AdServices.instance.eventBus.post("setConsent", new BundlePayload(bundle));
        }
    }
}
