/*
 * Lets the Parcelable framework rebuild TitledItem from a Parcel and make TitledItem arrays.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TitledItemCreator implements Parcelable.Creator<TitledItem> {
    @Override
    public TitledItem createFromParcel(Parcel parcel) {
        return new TitledItem(parcel, this);
    }

    @Override
    public TitledItem[] newArray(int size) {
        // Every slot starts out null.
        return new TitledItem[size];
    }
}
