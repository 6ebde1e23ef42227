/*
 * Folds string hashes into one running int hash, wrapping on overflow.
 */
package hashing;

public final class HashUtil {
    /** Folds a string's hash into an accumulated hash: (s.hashCode() + acc) * m. */
    public static int combine(String s, int acc, int m) {
        return (s.hashCode() + acc) * m;
    }
}
