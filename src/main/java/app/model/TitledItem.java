/*
 * Immutable record of a title, timestamp, priority and source that travels through an Android
 * Parcel and sorts by title alone, ignoring case.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TitledItem implements Parcelable, Comparable {
    public static final Creator<TitledItem> CREATOR = new TitledItemCreator();
    public final String title;
    public final long timestamp;
    public final int priority;
    public final String source;

    public TitledItem(String title, long timestamp, int priority, String source) {
        this.title = title;
        this.timestamp = timestamp;
        this.priority = priority;
        this.source = source;
    }

    /**
     * Reads fields in the order writeToParcel writes them (string, long, int, string); changing
     * either order shifts every later field.
     */
    public TitledItem(Parcel parcel, TitledItemCreator creator) {
        this.title = parcel.readString();
        this.timestamp = parcel.readLong();
        this.priority = parcel.readInt();
        this.source = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.priority);
        parcel.writeString(this.source);
    }

    /**
     * Timestamp, priority and source play no part, so "apple" and "Apple" compare equal; a
     * non-TitledItem argument throws ClassCastException.
     */
    public final int compareTo(Object obj) {
        TitledItem other = (TitledItem) obj;
        return this.title.compareToIgnoreCase(other.title);
    }

    public final String toString() {
        return this.title;
    }
}
