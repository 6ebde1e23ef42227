// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException: the backend
// refused the fetch as too frequent.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
