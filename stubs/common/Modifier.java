// Stand-in: a Play services internal Parcelable (flag, name, code, sub-code, timestamp; fields 1-5) under the renamed
// name common.Modifier; parcel.ParcelCreator kind 9 reads it.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelWriter;

public class Modifier implements Parcelable {
    public static final Parcelable.Creator<Modifier> CREATOR = new parcel.ParcelCreator(9);

    public final boolean enabled;
    public final String name;
    public final int code;
    public final int subCode;
    public final long timestamp;

    public Modifier(boolean enabled, String name, int code, int subCode, long timestamp) {
        this.enabled = enabled;
        this.name = name;
        this.code = code;
        this.subCode = subCode;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeBoolean(dest, 1, enabled);
        ParcelWriter.writeString(dest, 2, name);
        ParcelWriter.writeInt(dest, 3, code);
        ParcelWriter.writeInt(dest, 4, subCode);
        ParcelWriter.writeLong(dest, 5, timestamp);
        ParcelWriter.endObject(start, dest);
    }
}
