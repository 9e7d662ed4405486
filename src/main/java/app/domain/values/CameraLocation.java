/*
 * Immutable map camera position: latitude and longitude as doubles, and zoom, bearing and tilt as
 * floats. Several accessors return the same field under different names, so code that reads
 * positions in different naming styles can share this one type. equals and hashCode both work on
 * the numbers' exact bit patterns, so two positions match only when all five values are identical,
 * with no tolerance.
 */
package app.domain.values;

import text.StringBuilders;

public final class CameraLocation {
    public final float bearing;
    public final double lat;
    public final double lon;
    public final float tilt;
    public final float zoom;

    /**
     * Argument order is lat, lon, zoom, bearing, tilt; the floats sit next to each other, so
     * swapped arguments still compile.
     */
    public CameraLocation(double lat, double lon, float zoom, float bearing, float tilt) {
        this.lat = lat;
        this.lon = lon;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }

    public final float getBearing() {
        return this.bearing;
    }

    /** Latitude, longitude and zoom under the names the trip map page reads them by. */
    public final double getLatitude() {
        return this.lat;
    }

    public final double getLongitude() {
        return this.lon;
    }

    /**
     * latitude(), getLat() and getLatitude() all return lat, and the same is true for the three
     * longitude accessors.
     */
    public final double latitude() {
        return this.lat;
    }

    public final double longitude() {
        return this.lon;
    }

    /**
     * Same value as getZoom().
     */
    public final float currentZoom() {
        return this.zoom;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLon() {
        return this.lon;
    }

    public final float getTilt() {
        return this.tilt;
    }

    public final float getZoom() {
        return this.zoom;
    }

    /**
     * Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from -0.0,
     * which matches the bit-based hashCode; comparing with == would break that agreement.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraLocation)) {
            return false;
        }
        CameraLocation cameraLocation = (CameraLocation) obj;
        if (Double.compare(this.lat, cameraLocation.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, cameraLocation.lon) != 0) {
            return false;
        }
        if (Float.compare(this.zoom, cameraLocation.zoom) != 0) {
            return false;
        }
        if (Float.compare(this.bearing, cameraLocation.bearing) != 0) {
            return false;
        }
        if (Float.compare(this.tilt, cameraLocation.tilt) != 0) {
            return false;
        }
        return true;
    }

    /**
     * lat and lon are each folded to an int as (int) (bits ^ (bits >>> 32)), the same folding
     * Double.hashCode uses. They are combined as lat * 31 + lon, zoom and bearing are then mixed
     * in through StringBuilders.combineFloatHash, and tilt's raw int bits are added last.
     */
    public final int hashCode() {
        long jDoubleToLongBits = Double.doubleToLongBits(this.lat);
        int i = (int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32));
        long jDoubleToLongBits2 = Double.doubleToLongBits(this.lon);
        return Float.floatToIntBits(this.tilt) + StringBuilders.combineFloatHash(this.bearing, StringBuilders.combineFloatHash(this.zoom, ((i * 31) + ((int) (jDoubleToLongBits2 ^ (jDoubleToLongBits2 >>> 32)))) * 31, 31), 31);
    }

    public final String toString() {
        return "CameraLocation(lat=" + this.lat + ", lon=" + this.lon + ", zoom=" + this.zoom + ", bearing=" + this.bearing + ", tilt=" + this.tilt + ")";
    }
}
