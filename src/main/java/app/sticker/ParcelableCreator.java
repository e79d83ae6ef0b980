/*
 * One Parcelable.Creator shared by two types, where kind picks the object to rebuild and the array
 * type to allocate.
 */
package app.sticker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * kind 0 creates StringListParcel, kind 1 creates StickerPack.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                return new StringListParcel(in);
            // Any kind other than 0 falls here, so it yields a StickerPack and not an error.
            default:
                // Reads identifier and then name, the order StickerPack.writeToParcel writes them.
                // Changing either side swaps the two fields.
                return new StickerPack(in.readString(), in.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new StringListParcel[size];
            default:
                return new StickerPack[size];
        }
    }
}
