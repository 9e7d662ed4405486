// Stand-in: Google Maps' LatLng value class: latitude clamped to [-90, 90], longitude wrapped to
// [-180, 180), as the real one does (mapcore.GeoPoint, shared with Huawei's, does the work). Parcelable as two doubles. The decompiled code reads the same
// values also under their obfuscated names a (latitude) and b (longitude): immutable twins.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng extends mapcore.GeoPoint implements Parcelable {
    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel in) {
            return new LatLng(in.readDouble(), in.readDouble());
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };

    public final double a;
    public final double b;

    public LatLng(double latitude, double longitude) {
        super(latitude, longitude);
        this.a = this.latitude;
        this.b = this.longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the two doubles, with no SafeParcelable header or field tags as the Maps
        // SDK's LatLng writes, so parcels from this stub and from the SDK cannot be read by each
        // other.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
