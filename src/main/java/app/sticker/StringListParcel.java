/*
 * Carries a title, a string list and an update time through a Parcel. writeToParcel and the Parcel
 * constructor must keep the same order of string, string list, long, or fields are read into the
 * wrong places.
 */
package app.sticker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class StringListParcel implements Parcelable {
    public static final Parcelable.Creator<StringListParcel> CREATOR = new ParcelableCreator(0);

    public final String title;
    public final List tags;
    /**
     * Not set by the list constructor, so it starts at 0 unless assigned later.
     */
    public long updatedTime;

    @Override
    public final int describeContents() {
        return 0;
    }

    public StringListParcel(String title, List items) {
        this.title = title;
        this.tags = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeStringList(tags);
        dest.writeLong(updatedTime);
    }

    public StringListParcel(Parcel in) {
        this.title = in.readString();
        this.tags = in.createStringArrayList();
        this.updatedTime = in.readLong();
    }
}
