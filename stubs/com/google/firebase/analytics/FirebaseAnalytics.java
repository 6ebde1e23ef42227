// Stand-in for Firebase Analytics (not served): logEvent and setUserProperty. Nothing is sent
// anywhere: what is logged is kept in events and userProperties, for tests to read.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    public static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** Every logged event, oldest first. */
    public static final List<Event> events = new CopyOnWriteArrayList<>();
    /** The user properties set, by name. */
    public static final Map<String, Object> userProperties = new ConcurrentHashMap<>();

    private FirebaseAnalytics() {
    }

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public void logEvent(String name, Bundle params) {
        // Stores any name as given; the library drops events whose names exceed 40 characters or
        // use reserved prefixes.
        events.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
    }

    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }
}
