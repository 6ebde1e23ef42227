// Stand-in for Firebase datatransport's PersistedEvent value class.
package eventstore;

import transport.EventRecord;
import transport.SendContext;

/**
 * An immutable value holding an event's row id, context and record.
 */
public final class StoredEventValue extends StoredEvent {
    private final long id;
    private final SendContext context;
    private final EventRecord event;

    public StoredEventValue(long id, SendContext context, EventRecord event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public SendContext getContext() {
        return context;
    }

    @Override
    public EventRecord getEvent() {
        return event;
    }
}
