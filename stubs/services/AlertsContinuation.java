// Stand-in: Play services' RootTelemetryConfiguration (version, two telemetry flags, batch count and limit) under a
// renamed name; parcel.ParcelCreator kind 17 reads it.
package services;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelWriter;

public class AlertsContinuation implements Parcelable {
    public static final Parcelable.Creator<AlertsContinuation> CREATOR = new parcel.ParcelCreator(17);

    public final int version;
    public final boolean enabled;
    public final boolean visible;
    public final int count;
    public final int limit;

    public AlertsContinuation(int version, boolean enabled, boolean visible, int count, int limit) {
        this.version = version;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeBoolean(dest, 2, enabled);
        ParcelWriter.writeBoolean(dest, 3, visible);
        ParcelWriter.writeInt(dest, 4, count);
        ParcelWriter.writeInt(dest, 5, limit);
        ParcelWriter.endObject(start, dest);
    }
}
