// Stand-in for Firebase's Kotlin entry object (Firebase): INSTANCE is what the Kotlin extensions
// (AnalyticsKt.getAnalytics = Firebase.analytics) hang on.
package com.google.firebase;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
