/*
 * Integer ceiling division: ceilDivide(7, 2) is 3 + 1 = 4, while ceilDivide(8, 2) stays 4.
 */
package media;

public final class MediaMath {
    /**
     * Divides and rounds up, for a non-negative numerator and a positive denominator.
     */
    public static int ceilDivide(int numerator, int denominator) {
        return numerator / denominator + (numerator % denominator == 0 ? 0 : 1);
    }
}
