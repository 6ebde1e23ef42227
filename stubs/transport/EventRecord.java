// Stand-in for Firebase datatransport's EventInternal: one event with its payload and metadata;
// toBuilder / Builder.addMetadata / build make a copy with more metadata.
package transport;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventRecord {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final String payloadEncoding;
    public final byte[] payload;
    public final Integer code;
    public final Map<String, String> metadata;

    public EventRecord(String transportName, long eventMillis, long uptimeMillis, String payloadEncoding, byte[] payload,
            Integer code, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.payloadEncoding = payloadEncoding;
        this.payload = payload;
        this.code = code;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private final EventRecord base;
        private final Map<String, String> metadata;

        private Builder(EventRecord base) {
            this.base = base;
            this.metadata = new HashMap<>(base.metadata);
        }

        public Builder addMetadata(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public EventRecord build() {
            return new EventRecord(base.transportName, base.eventMillis, base.uptimeMillis, base.payloadEncoding,
                    base.payload, base.code, metadata);
        }
    }
}
