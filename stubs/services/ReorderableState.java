// Stand-in: Play services' ConnectionInfo (params bundle, available features, telemetry count and configuration)
// under a renamed name; parcel.ParcelCreator kind 18 builds it empty and sets the fields.
package services;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.ClientFeature;

import parcelutil.ParcelWriter;

public class ReorderableState implements Parcelable {
    public static final Parcelable.Creator<ReorderableState> CREATOR = new parcel.ParcelCreator(18);

    public Bundle extras;
    public ClientFeature[] features;
    public int code;
    public ContinuationConfig config;

    public ReorderableState() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeBundle(dest, 1, extras);
        ParcelWriter.writeTypedArray(dest, 2, features, flags);
        ParcelWriter.writeInt(dest, 3, code);
        ParcelWriter.writeParcelable(dest, 4, config, flags);
        ParcelWriter.endObject(start, dest);
    }
}
