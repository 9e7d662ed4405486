// Stand-in: Play services' parcel helper (zzc.zza) under a renamed name: reads a nullable Parcelable (int flag 0 =
// null, then the creator's parcel).
package mapsinternal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) return null;
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
