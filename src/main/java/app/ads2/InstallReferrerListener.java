/*
 * Handles the result of an install referrer connection for a FlowerManager. On a successful setup
 * it reads the referrer, saves it and reports it through EventLogger once, and passes the referrer
 * details to AdReporter. In every case it ends the client connection afterwards.
 */
package app.ads2;

import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.pritano.co.flower.FlowerManager;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final FlowerManager manager;

    public InstallReferrerListener(InstallReferrerClient client, FlowerManager manager) {
        this.client = client;
        this.manager = manager;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient referrerClient = this.client;
        FlowerManager manager = this.manager;
        // On any response other than OK nothing is read, but the connection is still
        // ended below.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                String referrer = referrerClient.getInstallReferrer().getInstallReferrer();
                // A null referrer is treated as empty, so it is neither saved nor reported as new.
                if (referrer == null) {
                    referrer = "";
                }
                // Stores and reports the referrer only the first time one is received.
                if ((PrefStore.getInstallReferrer().length() == 0) && referrer.length() > 0) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(referrer, "value");
                    PrefStore.saveString("installReferrerContent", referrer);
                    EventLogger eventLogger = EventLogger.INSTANCE;
                    Bundle bundle = new Bundle();
                    // isbuy is "T" when the manager reports a paid install, and "F" otherwise.
                    bundle.putString("isbuy", manager.isPaidInstall() ? "T" : "F");
                    eventLogger.sendEvent("flower_refer_user", bundle);
                }
                // Runs on every OK setup, not only the first, and queries the client a second
                // time.
                ReferrerDetails details = referrerClient.getInstallReferrer();
                AdReporter.INSTANCE.reportInstallReferrer(details);
            } catch (Throwable e) {
                // Any failure while reading or reporting is wrapped in a result that is dropped,
                // so endConnection below still runs.
                kotlin.ResultKt.createFailure(e);
            }
        }
        // Ends the connection for every response code.
        this.client.endConnection();
    }

    /**
     * Disconnects are ignored and no reconnect is attempted.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
