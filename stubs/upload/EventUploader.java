// Stand-in for Firebase datatransport's Uploader: store = the event store it records sends in.
package upload;

import eventstore.EventDatabase;

public final class EventUploader {
    public final EventDatabase store;

    public EventUploader(EventDatabase store) {
        this.store = store;
    }
}
