// Stand-in for the Play services connection result handed to a failed-connection callback.
package common;

public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
