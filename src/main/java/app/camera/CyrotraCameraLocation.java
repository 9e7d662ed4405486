/*
 * Holds one immutable camera position (latitude, longitude, zoom, bearing and tilt), with value
 * equality, hashing and a text form over all five fields. Callers build it directly through the
 * five-argument constructor. The serializer uses the constructor that also takes a bitmask of the
 * fields it read, and that constructor refuses to build a partial value. The static Companion
 * hands out that serializer.
 */
package app.camera;

import helpers.StringBuilders;

import serial.SerialModel;

import generated.MissingFields;

@SerialModel
public final class CyrotraCameraLocation {
    public static final CyrotraCameraLocationCompanion Companion;
    public final double lat;
    public final double lon;
    public final float zoom;
    public final float bearing;
    public final float tilt;

    /**
     * Each bit of seen marks one field: 1 lat, 2 lon, 4 zoom, 8 bearing, 16 tilt, so 31 means all
     * five. For example, seen = 15 leaves tilt unread and goes to MissingFields.fail with the
     * serializer's descriptor.
     */
    public CyrotraCameraLocation(int seen, double lat, double lon, float zoom, float bearing, float tilt) {
        // All five fields must have been read.
        if(31 == (seen & 31)) {
            this.lat = lat;
            this.lon = lon;
            this.zoom = zoom;
            this.bearing = bearing;
            this.tilt = tilt;
        } else {
            MissingFields.fail(seen, 31, CyrotraCameraLocationSerializer.instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof CyrotraCameraLocation)) {
            return false;
        }
        CyrotraCameraLocation cameraLocation = (CyrotraCameraLocation)o;
        // Double.compare and Float.compare are used rather than ==, which makes NaN equal to NaN
        // and makes 0.0 unequal to -0.0.
        if(Double.compare(this.lat, cameraLocation.lat) != 0) {
            return false;
        }
        if(Double.compare(this.lon, cameraLocation.lon) != 0) {
            return false;
        }
        if(Float.compare(this.zoom, cameraLocation.zoom) != 0) {
            return false;
        }
        return Float.compare(this.bearing, cameraLocation.bearing) == 0 ? Float.compare(this.tilt, cameraLocation.tilt) == 0 : false;
    }

    @Override
    public final int hashCode() {
        // Lat and lon each fold their 64-bit pattern into 32 bits by XORing the high half into the
        // low half. Lat's part is multiplied by 31 and lon's part is added. Zoom and bearing are
        // then mixed in through StringBuilders.mixFloat, and tilt's bits are added last.
        return Float.floatToIntBits(this.tilt) + StringBuilders.mixFloat(this.bearing, StringBuilders.mixFloat(this.zoom, ((int)(Double.doubleToLongBits(this.lat) ^ Double.doubleToLongBits(this.lat) >>> 0x20) * 0x1F + (int)(Double.doubleToLongBits(this.lon) ^ Double.doubleToLongBits(this.lon) >>> 0x20)) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CyrotraCameraLocation(lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", bearing=");
        sb.append(this.bearing);
        sb.append(", tilt=");
        sb.append(this.tilt);
        sb.append(')');
        return sb.toString();
    }

    public CyrotraCameraLocation(double lat, double lon, float zoom, float bearing, float tilt) {
        this.lat = lat;
        this.lon = lon;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }

    static {
        Companion = new CyrotraCameraLocationCompanion();
    }
}
