// Stand-in for Firebase A/B Testing (not served): replaceAllExperiments keeps the running
// experiments; an experiment without an experimentId or variantId is refused.
package com.google.firebase.abt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FirebaseABTesting {
    private List<Map<String, String>> experiments = new ArrayList<>();

    public synchronized void replaceAllExperiments(List<Map<String, String>> replacement) throws AbtException {
        for (Map<String, String> experiment : replacement) {
            // Checks two keys; the library also requires experimentStartTime,
            // triggerTimeoutMillis, timeToLiveMillis.
            if (experiment.get("experimentId") == null || experiment.get("variantId") == null) {
                throw new AbtException("An experiment needs an experimentId and a variantId: " + experiment);
            }
        }
        experiments = new ArrayList<>(replacement);
    }
}
