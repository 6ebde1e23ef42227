// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException: the backend
// refused the fetch as too frequent.
package configfetch;

public class FetchThrottledException extends Exception {
    public FetchThrottledException(String message) {
        super(message);
    }
}
