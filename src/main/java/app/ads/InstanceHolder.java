package app.ads;

/** Holds the shared {@link FlagHolder} instance. */
public final class InstanceHolder {
  public static final FlagHolder sharedInstance = new FlagHolder();
}
