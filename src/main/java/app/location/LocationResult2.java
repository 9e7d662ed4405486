/*
 * Parcelable wrapper around a list of locations; writing emits the list as a typed list, and
 * CREATOR hands reading to IndexedParcelCreator.
 */
package app.location;

import parcel.IndexedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.ArrayList;

public final class LocationResult2 implements Parcelable {

    public static final Creator<LocationResult2> CREATOR = new IndexedParcelCreator(6);

    /**
     * Elements must be Parcelable for writeTypedList; a null list is written as a null marker.
     */
    public ArrayList locations;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationResult2)) return false;
        LocationResult2 other = (LocationResult2) o;
        // Objects.equals and Objects.hash are null-safe, so two instances with null lists are
        // equal.
        return Objects.equals(this.locations, other.locations);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(locations);
    }

    @Override
    public final String toString() {
        return "LocationResult{locations=" + locations + '}';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(locations);
    }
}
