package app.domain.values;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a planning place came from. value is the int the database keeps (FavouritePlaceAdder stores it).
 */
public enum PlaceSource implements Parcelable {
    Search(0),
    Recent(1),
    Favourite(2);

    public static final Parcelable.Creator<PlaceSource> CREATOR = new ParcelCreator(2);

    public final int value;

    PlaceSource(int value) {
        this.value = value;
    }

    /** The source stored as value; an unknown value reads as Search. */
    public static PlaceSource fromValue(int value) {
        for (PlaceSource source : values()) {
            if (source.value == value) {
                return source;
            }
        }
        return Search;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
