// Stand-in for Firebase datatransport's SQLiteEventStore over an open database (tables
// transport_contexts (_id, backend_name, priority), events, event_payloads, event_metadata):
// getContextId, withCursor (applies a function to a cursor and closes it), recordSuccess
// (deletes sent events); config.loadBatchSize = the most events loaded at once.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import transport.SendContext;

/**
 * Wraps an open database and a batch limit; getContextId finds a context's row by backend name and
 * priority, and recordSuccess joins the events' ids into one delete, which it skips when there are
 * none.
 */
public final class EventDatabase {
    public interface DbFunction<T, U> {
        U apply(T input);
    }

    public static final class MetadataEntry {
        public final String key;
        public final String value;

        public MetadataEntry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static final class Config {
        private final int loadBatchSize;

        public Config(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }

        public int loadBatchSize() {
            return loadBatchSize;
        }
    }

    public final SQLiteDatabase db;
    public final Config config;

    public EventDatabase(SQLiteDatabase db, Config config) {
        this.db = db;
        this.config = config;
    }

    public Long getContextId(SQLiteDatabase database, SendContext context) {
        return withCursor(database.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)}, null, null, null),
                cursor -> cursor.moveToNext() ? cursor.getLong(0) : null);
    }

    public static <T> T withCursor(Cursor cursor, DbFunction<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void recordSuccess(Iterable<StoredEvent> events) {
        StringBuilder ids = new StringBuilder();
        for (StoredEvent event : events) {
            ids.append(ids.length() == 0 ? "" : ",").append(event.getId());
        }
        if (ids.length() > 0) {
            db.delete("events", "_id in (" + ids + ")", null);
        }
    }
}
