// Stand-in for Firebase datatransport's PersistedEvent: an event as stored, with its row id.
package eventstore;

import transport.EventRecord;
import transport.SendContext;

public abstract class StoredEvent {
    public abstract long getId();

    public abstract SendContext getContext();

    public abstract EventRecord getEvent();
}
