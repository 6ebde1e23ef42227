// Stand-in for Firebase Analytics' ktx extension: a(Firebase) = Firebase.analytics, the one
// FirebaseAnalytics instance.
package j8;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static FirebaseAnalytics a(l9.a_2 firebase) {
        return FirebaseAnalytics.INSTANCE;
    }
}
