/*
 * Bundles four separate callbacks behind two untyped fields, source and argument, whose types
 * depend on the constructor used. Built from an event store and send context, apply reads a batch
 * of stored events and merges their metadata rows. Built from an uploader and events, execute
 * records those events as a success. Built from a remote-config fetch handler and time, then
 * writes the fetch status, and built from a result bean and slot, onNativeAdLoaded stores the
 * native ad and reports it. Each method casts the fields to its own pair, so calling any other
 * method throws ClassCastException.
 */
package ads;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.nativead.NativeAd;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import cursors.EventRowReader;

import eventstore.EventDatabase;
import eventstore.StoredEvent;
import eventstore.StoredEventValue;

import app.flower.FlowerResultBean;

import guard.SyncGuard;

import handlers.MetadataRowReader;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import transport.EventRecord;
import transport.SendContext;

import upload.EventUploader;

public final class EventDbTask implements NativeAd.OnNativeAdLoadedListener, SyncGuard.GuardedBlock, EventDatabase.DbFunction, Continuation {
    @Override
    public Object apply(Object db) {
        EventDatabase store = (EventDatabase) this.source;
        SendContext context = (SendContext) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) db;
        // Filled by EventRowReader with the context's events; it stays empty when the store has no
        // id for the context.
        ArrayList list = new ArrayList<>();
        Long contextId = store.getContextId(database, context);
        int i = 0;
        if (contextId != null) {
            EventDatabase.withCursor(database.query("events",
                    new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                    "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null,
                    String.valueOf(store.config.loadBatchSize())), new EventRowReader(store, list, context));
        }
        HashMap map = new HashMap<>();
        // Builds the id list for a single metadata query; for events 4, 7 and 9 the selection is
        // event_id IN (4,7,9).
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (; i < list.size(); i++) {
            builder.append(((StoredEvent) list.get(i)).getId());
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        EventDatabase.withCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null,
                null, null, null), new MetadataRowReader(map));
        // Events with no metadata stay as read; the others are replaced in place through
        // iterator.set, so the list keeps its query order.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            StoredEvent event = (StoredEvent) iterator.next();
            if (!map.containsKey(event.getId())) {
                continue;
            }
            EventRecord.Builder recordBuilder = event.getEvent().toBuilder();
            // MetadataRowReader fills the map with a set of MetadataEntry per event id, and every
            // entry is added to a builder made from the event's record.
            for (EventDatabase.MetadataEntry entry : (Set<EventDatabase.MetadataEntry>) map.get(event.getId())) {
                recordBuilder.addMetadata(entry.key, entry.value);
            }
            long id = event.getId();
            SendContext eventContext = event.getContext();
            EventRecord record = recordBuilder.build();
            iterator.set(new StoredEventValue(id, eventContext, record));
        }
        return list;
    }

    /**
     * Runs as a SyncGuard block: it hands the events it was built with to the store's
     * recordSuccess and returns null as the block's result.
     */
    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) this.source;
        Iterable events = (Iterable) this.argument;
        uploader.store.recordSuccess(events);
        return null;
    }

    /**
     * Continuation for a remote-config fetch: it records in the metadata preferences how the fetch
     * ended and returns the same task, so the next step in the chain sees the original result.
     */
    @Override
    public Object then(Task task) {
        ConfigFetchHandler handler = (ConfigFetchHandler) this.source;
        Date fetchTime = (Date) this.argument;
        if (task.isSuccessful()) {
            ConfigMetadataClient metadata = handler.frcMetadata;
            synchronized (metadata.frcInfoLock) {
                // Success stores status -1 together with the fetch time given to the constructor.
                metadata.frcMetadata.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception leaves the stored status unchanged; a throttled
            // fetch stores 2 and any other exception stores 1.
            if (exception != null) {
                boolean throttled = exception instanceof FirebaseRemoteConfigFetchThrottledException;
                ConfigMetadataClient metadata = handler.frcMetadata;
                if (throttled) {
                    synchronized (metadata.frcInfoLock) {
                        metadata.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    synchronized (metadata.frcInfoLock) {
                        metadata.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return task;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        FlowerResultBean resultBean = (FlowerResultBean) this.source;
        AdLoader.AdState slot = (AdLoader.AdState) this.argument;
        // As for the full-screen ads, the paid listener is attached before the ad is stored and
        // success is reported, so revenue events reach the bean.
        nativeAd.setOnPaidEventListener(new ResultListener(resultBean, 0));
        resultBean.ad = nativeAd;
        AdLoader.INSTANCE.onLoadSuccess(slot, resultBean);
    }

    /**
     * Pair for execute.
     */
    public EventDbTask(EventUploader uploader, Iterable events) {
        this.source = uploader;
        this.argument = events;
    }

    /**
     * Pair for apply.
     */
    public EventDbTask(EventDatabase store, SendContext context) {
        this.source = store;
        this.argument = context;
    }

    /**
     * Pair for then.
     */
    public EventDbTask(ConfigFetchHandler handler, Date fetchTime) {
        this.source = handler;
        this.argument = fetchTime;
    }

    /**
     * Pair for onNativeAdLoaded.
     */
    public EventDbTask(FlowerResultBean resultBean, AdLoader.AdState slot) {
        this.source = resultBean;
        this.argument = slot;
    }

    public final Object source;
    public final Object argument;
}
