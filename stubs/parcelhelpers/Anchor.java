// Stand-in: Play services' binder parcel helper (com.google.android.gms.internal.maps.zzc) under the renamed name
// parcelhelpers.Anchor: reading a Parcelable written with a presence flag, writing an interface's binder, and the
// check that a call read all of its arguments.
package parcelhelpers;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class Anchor {
    private Anchor() {
    }

    /** A Parcelable written as an int flag (0 = null) followed by the object. */
    public static Object createParcelable(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }

    /** Writes the interface's binder (null for a null interface). */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Fails when the call left unread data: the caller and the callee disagree on the arguments. */
    public static void enforceNoDataAvail(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
