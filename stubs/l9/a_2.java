// Stand-in for Firebase's ktx entry object (Firebase): a = the instance that the ktx extensions
// (j8.a_2.a = Firebase.analytics) hang on.
package l9;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
