// Stand-in: Play services' TelemetryData (a config version and a list of method invocations) under a renamed name;
// parcel.ParcelCreator kind 13 reads it.
package services;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcelutil.ParcelWriter;

public class CountComparatorList implements Parcelable {
    public static final Parcelable.Creator<CountComparatorList> CREATOR = new parcel.ParcelCreator(13);

    public final int version;
    public List<CountComparator> items;

    public CountComparatorList(int version, List<CountComparator> items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeTypedList(dest, 2, items);
        ParcelWriter.endObject(start, dest);
    }
}
