/*
 * Each source keeps the int written to the database; fromValue turns a stored int back into a
 * source by scanning the three constants.
 */
package app.domain.values;

import android.os.Parcelable;

/**
 * Where a planning place came from. value is the int the database keeps (FavouritePlaceAdder stores it).
 */
public enum PlaceSource implements ParcelableEnum {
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
        // Any int outside 0 to 2, such as 7, reads back as Search rather than failing.
        return Search;
    }
}
