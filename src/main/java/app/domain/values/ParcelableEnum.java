/*
 * Lets each value enum be Parcelable without its own code. describeContents reports no special
 * contents, and writeToParcel writes only the constant's name.
 */
package app.domain.values;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable part the app's value enums share: a constant is written as its name (each enum's CREATOR,
 * parcel.ParcelCreator, reads it back by name).
 */
public interface ParcelableEnum extends Parcelable {
    /**
     * The enum's own name() satisfies this.
     */
    String name();

    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
