// Stand-in for Firebase Analytics' Kotlin extensions: getAnalytics(Firebase) = Firebase.analytics,
// the one FirebaseAnalytics instance.
package com.google.firebase.analytics;

import com.google.firebase.Firebase;

public final class AnalyticsKt {
    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        return FirebaseAnalytics.INSTANCE;
    }
}
