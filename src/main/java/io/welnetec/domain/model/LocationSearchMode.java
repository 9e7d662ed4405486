package io.welnetec.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the location search screen picks a place for: the journey's origin (From), its destination (To), or a new
 * favourite place (Favourite). Passed to LocationSearchFragment as the "mode" argument.
 */
public enum LocationSearchMode implements Parcelable {
    From,
    To,
    Favourite;

    public static final Parcelable.Creator<LocationSearchMode> CREATOR = new parcel.ParcelCreator(25);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
