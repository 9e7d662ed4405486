// Stand-in: Google Maps' CameraPosition value class (target, zoom, tilt, bearing) with its Builder. The
// decompiled code reads the same values also under their obfuscated names a, b, c, d: immutable twins. The values,
// equality and the Builder's setters are mapcore.CameraValues, shared with Huawei's.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CameraPosition extends mapcore.CameraValues<LatLng> implements Parcelable {
    public static final Parcelable.Creator<CameraPosition> CREATOR = new Parcelable.Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel in) {
            LatLng target = LatLng.CREATOR.createFromParcel(in);
            return new CameraPosition(target, in.readFloat(), in.readFloat(), in.readFloat());
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };

    public final LatLng a;
    public final float b;
    public final float c;
    public final float d;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        super(target, zoom, tilt, bearing, false);
        this.a = this.target;
        this.b = this.zoom;
        this.c = this.tilt;
        this.d = this.bearing;
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom, 0.0f, 0.0f);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout in this stub is the target's two raw doubles followed by zoom, tilt and
        // bearing, without the SafeParcelable header and field tags that the Maps SDK's
        // CameraPosition writes.
        target.writeToParcel(dest, flags);
        dest.writeFloat(zoom);
        dest.writeFloat(tilt);
        dest.writeFloat(bearing);
    }

    public static final class Builder extends mapcore.CameraValues.Builder<LatLng, Builder> {
        public CameraPosition build() {
            return new CameraPosition(target, zoom, tilt, bearing);
        }
    }
}
