// Stand-in for Firebase datatransport's reader of event_metadata rows (event_id, name, value):
// collects each event's entries into map (event id -> set of EventDatabase.MetadataEntry).
package handlers;

import android.database.Cursor;

import eventstore.EventDatabase;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MetadataRowReader implements EventDatabase.DbFunction<Cursor, Object> {
    private final Map<Long, Set<EventDatabase.MetadataEntry>> map;

    @SuppressWarnings("unchecked")
    public MetadataRowReader(Map map) {
        this.map = map;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            map.computeIfAbsent(eventId, id -> new HashSet<>())
                    .add(new EventDatabase.MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
