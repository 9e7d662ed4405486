// Stand-in: Play services' ResolveAccountResponse (account accessor binder, connection result, two flags) under a
// renamed name; parcel.ParcelCreator kind 16 reads it.
package services;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionOutcome;

import parcelutil.ParcelWriter;

public class StopRefresher implements Parcelable {
    public static final Parcelable.Creator<StopRefresher> CREATOR = new parcel.ParcelCreator(16);

    public final int version;
    public final IBinder binder;
    public final ConnectionOutcome outcome;
    public final boolean enabled;
    public final boolean visible;

    public StopRefresher(int version, IBinder binder, ConnectionOutcome outcome, boolean enabled, boolean visible) {
        this.version = version;
        this.binder = binder;
        this.outcome = outcome;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeBinder(dest, 2, binder);
        ParcelWriter.writeParcelable(dest, 3, outcome, flags);
        ParcelWriter.writeBoolean(dest, 4, enabled);
        ParcelWriter.writeBoolean(dest, 5, visible);
        ParcelWriter.endObject(start, dest);
    }
}
