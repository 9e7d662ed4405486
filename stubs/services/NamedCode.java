// Stand-in: a Play services internal Parcelable (a code with a name, fields 1 and 2) under a renamed name;
// parcel.ParcelCreator kind 12 reads it.
package services;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelWriter;

public class NamedCode implements Parcelable {
    public static final Parcelable.Creator<NamedCode> CREATOR = new parcel.ParcelCreator(12);

    public final int code;
    public final String name;

    public NamedCode(int code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeInt(dest, 1, code);
        ParcelWriter.writeString(dest, 2, name);
        ParcelWriter.endObject(start, dest);
    }
}
