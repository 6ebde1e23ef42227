// Stand-ins for the ad SDK's listener interfaces that BooleanLatch implements or calls.
package app.ads;

interface ListenerAction {
    void apply(Object target);
}

interface Signalable {
}

interface StateListener {
    void onFlag(boolean value);

    void onToggle(boolean value);
}

interface FlagReceiver {
    void setFlag(boolean value);
}
