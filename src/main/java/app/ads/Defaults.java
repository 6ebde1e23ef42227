/*
 * Holds one int constant, assigned zero in a static initializer.
 */
package app.ads;

public final class Defaults {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
