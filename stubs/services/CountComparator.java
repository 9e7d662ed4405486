// Stand-in: Play services' MethodInvocation (telemetry of one API call) under a renamed name; parcel.ParcelCreator
// kind 14 reads it (fields 1-9; extra defaults to -1).
package services;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelWriter;

public class CountComparator implements Parcelable {
    public static final Parcelable.Creator<CountComparator> CREATOR = new parcel.ParcelCreator(14);

    public final int version;
    public final int status;
    public final int code;
    public final long startMillis;
    public final long endMillis;
    public final String name;
    public final String detail;
    public final int source;
    public final int extra;

    public CountComparator(int version, int status, int code, long startMillis, long endMillis, String name,
            String detail, int source, int extra) {
        this.version = version;
        this.status = status;
        this.code = code;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.name = name;
        this.detail = detail;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeInt(dest, 2, status);
        ParcelWriter.writeInt(dest, 3, code);
        ParcelWriter.writeLong(dest, 4, startMillis);
        ParcelWriter.writeLong(dest, 5, endMillis);
        ParcelWriter.writeString(dest, 6, name);
        ParcelWriter.writeString(dest, 7, detail);
        ParcelWriter.writeInt(dest, 8, source);
        ParcelWriter.writeInt(dest, 9, extra);
        ParcelWriter.endObject(start, dest);
    }
}
