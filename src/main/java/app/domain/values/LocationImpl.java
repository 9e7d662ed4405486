/*
 * Immutable latitude and longitude pair that implements the Parcelable Location2 and has value
 * equality over both coordinates. The class itself can be subclassed, but its equals, hashCode,
 * toString and parcel methods are final.
 */
package app.domain.values;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

public class LocationImpl implements Location2 {

    public final double latitude;

    public final double longitude;
    /**
     * Rebuilds instances from a Parcel, and must read latitude and then longitude to match
     * writeToParcel.
     */
    public static final Parcelable.Creator<LocationImpl> CREATOR = new ParcelCreator(24);

    public LocationImpl(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationImpl)) {
            return false;
        }
        LocationImpl locationImpl = (LocationImpl) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with the bit-based hashCode.
        if (Double.compare(this.latitude, locationImpl.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, locationImpl.longitude) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        // Folds the 64-bit pattern into 32 bits by XOR of its two halves, as Double.hashCode does,
        // then scales by 31 before longitude's folded bits are added.
        int hash = ((int) ((latitudeBits >>> 32) ^ latitudeBits)) * 31;
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        return ((int) (longitudeBits ^ (longitudeBits >>> 32))) + hash;
    }

    @Override
    public final String toString() {
        return "LocationImpl(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Two plain doubles with no flags, since both coordinates are primitives and cannot be
        // null.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

}
