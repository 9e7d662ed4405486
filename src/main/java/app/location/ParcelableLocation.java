/*
 * Writes an Android Location into a Parcel field by field; reading is handed to
 * IndexedParcelCreator.
 */
package app.location;

import parcel.IndexedParcelCreator;

import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLocation implements Parcelable {

    public static final Creator<ParcelableLocation> CREATOR = new IndexedParcelCreator(7);

    public Location location;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Location location = this.location;
        // A null location writes only a null provider, which no location has (its null provider is written as ""),
        // so the reader knows the record is empty.
        if (location == null) {
            out.writeString(null);
            return;
        }

        String provider = location.getProvider();
        if (provider == null) {
            provider = "";
        }
        out.writeString(provider);

        // Wall-clock time comes first, then elapsed realtime in nanoseconds; the reader must
        // consume fields in exactly this order.
        out.writeLong(location.getTime());
        out.writeLong(location.getElapsedRealtimeNanos());

        // A fixed zero byte sits between the timestamps and the coordinates and must be read back
        // at the same position.
        out.writeByte((byte) 0);

        out.writeDouble(location.getLatitude());
        out.writeDouble(location.getLongitude());
        out.writeDouble(location.getAltitude());

        out.writeFloat(location.getSpeed());
        out.writeFloat(location.getBearing());
        out.writeFloat(location.getAccuracy());

        // The three accuracy floats exist only from API 26, so the record layout depends on SDK
        // level and the reader must apply the same check.
        if (Build.VERSION.SDK_INT >= 26) {
            out.writeFloat(location.getVerticalAccuracyMeters());
            out.writeFloat(location.getSpeedAccuracyMetersPerSecond());
            out.writeFloat(location.getBearingAccuracyDegrees());
        }

        // writeBundle also accepts a null extras Bundle.
        out.writeBundle(location.getExtras());
    }
}
