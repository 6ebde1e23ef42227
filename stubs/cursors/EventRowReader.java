// Stand-in for Firebase datatransport's reader of events rows (_id, transport_name, timestamp_ms,
// uptime_ms, payload_encoding, payload, code, inline): adds each as a StoredEventValue of the
// given context to list; a payload not kept inline is read from event_payloads in order.
package cursors;

import android.database.Cursor;

import eventstore.EventDatabase;
import eventstore.StoredEventValue;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;

import transport.EventRecord;
import transport.SendContext;

public final class EventRowReader implements EventDatabase.DbFunction<Cursor, Object> {
    private final EventDatabase store;
    private final List<Object> list;
    private final SendContext context;

    @SuppressWarnings("unchecked")
    public EventRowReader(EventDatabase store, List list, SendContext context) {
        this.store = store;
        this.list = list;
        this.context = context;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            boolean inline = cursor.getInt(7) != 0;
            byte[] payload = inline ? cursor.getBlob(5) : readPayload(id);
            Integer code = cursor.isNull(6) ? null : cursor.getInt(6);
            // Metadata is always an empty map here; the library fills each event's metadata from
            // the event_metadata table.
            EventRecord record = new EventRecord(cursor.getString(1), cursor.getLong(2), cursor.getLong(3), cursor.getString(4),
                    payload, code, new HashMap<>());
            list.add(new StoredEventValue(id, context, record));
        }
        return null;
    }

    private byte[] readPayload(long eventId) {
        return EventDatabase.withCursor(store.db.query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), cursor -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            while (cursor.moveToNext()) {
                bytes.writeBytes(cursor.getBlob(0));
            }
            return bytes.toByteArray();
        });
    }
}
