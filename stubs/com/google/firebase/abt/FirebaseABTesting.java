// Stand-in for Firebase A/B Testing (not served): c = replaceAllExperiments, which keeps the
// running experiments; an experiment without an experimentId or variantId is refused.
package com.google.firebase.abt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FirebaseABTesting {
    private List<Map<String, String>> experiments = new ArrayList<>();

    public synchronized void c(List<Map<String, String>> replacement) throws e8.a_2 {
        for (Map<String, String> experiment : replacement) {
            if (experiment.get("experimentId") == null || experiment.get("variantId") == null) {
                throw new e8.a_2("An experiment needs an experimentId and a variantId: " + experiment);
            }
        }
        experiments = new ArrayList<>(replacement);
    }
}
