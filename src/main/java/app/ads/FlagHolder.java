/*
 * Mutable holder for one boolean flag, false until a caller sets it.
 */
package app.ads;

public final class FlagHolder {
    public boolean enabled;
}
