// Stand-in for Firebase datatransport's TransportContext: the backend and priority events go to.
package transport;

public final class SendContext {
    public final String backendName;
    public final int priority;

    public SendContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
