// Stand-in for the ad SDK's MediationAdLoadCallback: only the failure callback the graph files use.
package com.google.android.gms.ads.mediation;

/**
 * No onSuccess or type parameters, unlike the SDK's.
 */
public interface MediationAdLoadCallback {
    void onFailure(app.common.ErrorInfo p0);
}
