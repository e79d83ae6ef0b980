/*
 * Parcelable pair of pack identifier and display name that activities pass in intent extras.
 * ParcelableCreator kind 1 rebuilds it.
 */
package app.sticker;

import android.os.Parcel;
import android.os.Parcelable;

public final class StickerPack implements Parcelable {
    public static final Parcelable.Creator<StickerPack> CREATOR = new ParcelableCreator(1);

    public final String identifier;
    public final String name;

    public StickerPack(String identifier, String name) {
        this.identifier = identifier;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in ParcelableCreator: identifier first, then
        // name.
        dest.writeString(identifier);
        dest.writeString(name);
    }
}
