// Stand-in: Google Maps' LatLngBounds value class: a latitude range and a longitude range that may
// cross the antimeridian; contains/including/getCenter and the Builder compute as the real ones do (in
// mapcore.GeoBounds, shared with Huawei's).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLngBounds extends mapcore.GeoBounds<LatLng> implements Parcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel in) {
            return new LatLngBounds(LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in));
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        super(southwest, northeast);
    }

    public static Builder builder() {
        return new Builder();
    }

    public LatLngBounds including(LatLng point) {
        return new Builder(this).include(point).build();
    }

    public LatLng getCenter() {
        return new LatLng(centerLatitude(), centerLongitude());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both corners are written in this stub's own LatLng layout, without the SafeParcelable
        // framing that the Maps SDK's LatLngBounds uses.
        southwest.writeToParcel(dest, flags);
        northeast.writeToParcel(dest, flags);
    }

    public static final class Builder extends mapcore.GeoBounds.Range {
        public Builder() {
        }

        Builder(LatLngBounds bounds) {
            super(bounds);
        }

        public Builder include(LatLng point) {
            add(point);
            return this;
        }

        public LatLngBounds build() {
            checkNotEmpty();
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
