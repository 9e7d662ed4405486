// Stand-in: Play services' ConnectionResult under a renamed name (version, status code, resolution, message);
// parcel.ParcelCreator kind 7 reads it.
package common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelWriter;

/**
 * Unlike Play services' ConnectionResult, this stub offers no isSuccess, hasResolution or
 * equality; it only holds and parcels four values.
 */
public class ConnectionOutcome implements Parcelable {
    public static final Parcelable.Creator<ConnectionOutcome> CREATOR = new parcel.ParcelCreator(7);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionOutcome(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeInt(dest, 1, versionCode);
        ParcelWriter.writeInt(dest, 2, statusCode);
        ParcelWriter.writeParcelable(dest, 3, resolution, flags);
        ParcelWriter.writeString(dest, 4, message);
        ParcelWriter.endObject(start, dest);
    }
}
