// Stand-in: Play services' ConnectionTelemetryConfiguration (root config, two flags, method-key lists and a limit)
// under a renamed name; parcel.ParcelCreator kind 19 reads it.
package services;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelWriter;

public class ContinuationConfig implements Parcelable {
    public static final Parcelable.Creator<ContinuationConfig> CREATOR = new parcel.ParcelCreator(19);

    public final AlertsContinuation continuation;
    public final boolean enabled;
    public final boolean visible;
    public final int[] values;
    public final int count;
    public final int[] extraValues;

    public ContinuationConfig(AlertsContinuation continuation, boolean enabled, boolean visible, int[] values, int count,
            int[] extraValues) {
        this.continuation = continuation;
        this.enabled = enabled;
        this.visible = visible;
        this.values = values;
        this.count = count;
        this.extraValues = extraValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeParcelable(dest, 1, continuation, flags);
        ParcelWriter.writeBoolean(dest, 2, enabled);
        ParcelWriter.writeBoolean(dest, 3, visible);
        ParcelWriter.writeIntArray(dest, 4, values);
        ParcelWriter.writeInt(dest, 5, count);
        ParcelWriter.writeIntArray(dest, 6, extraValues);
        ParcelWriter.endObject(start, dest);
    }
}
