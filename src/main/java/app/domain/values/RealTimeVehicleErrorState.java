/*
 * Wraps a single flag for whether real-time vehicle data is in error. It is parcelled as one int
 * through ParcelCreator tag 7 and compared and hashed by that flag alone.
 */
package app.domain.values;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import io.welnetec.util.AppUtils;

public final class RealTimeVehicleErrorState implements Parcelable {
    public static final Parcelable.Creator<RealTimeVehicleErrorState> CREATOR = new ParcelCreator(7);
    public final boolean hasError;

    public RealTimeVehicleErrorState(boolean hasError) {
        this.hasError = hasError;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RealTimeVehicleErrorState) {
            return this.hasError == ((RealTimeVehicleErrorState) obj).hasError;
        }
        return false;
    }

    public final int hashCode() {
        return AppUtils.hashBoolean(this.hasError);
    }

    public final String toString() {
        return "RealTimeVehicleErrorState(hasError=" + this.hasError + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Written as 1 or 0. The reader treats any non-zero value as true, so a round trip keeps
        // the flag.
        parcel.writeInt(this.hasError ? 1 : 0);
    }
}
