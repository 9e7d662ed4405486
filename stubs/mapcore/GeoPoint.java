// Stand-in logic shared by the Google and the Huawei LatLng stand-ins (each extends it): latitude clamped to
// [-90, 90], longitude wrapped to [-180, 180), as the real ones do; equal by value within the same class.
package mapcore;

public abstract class GeoPoint {
    public final double latitude;
    public final double longitude;

    protected GeoPoint(double latitude, double longitude) {
        if (-180.0 <= longitude && longitude < 180.0) {
            this.longitude = longitude;
        } else {
            this.longitude = ((((longitude - 180.0) % 360.0) + 360.0) % 360.0) - 180.0;
        }
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        GeoPoint other = (GeoPoint) o;
        return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
    }

    @Override
    public int hashCode() {
        long lat = Double.doubleToLongBits(latitude);
        long lng = Double.doubleToLongBits(longitude);
        return (31 * ((int) (lat ^ (lat >>> 32)) + 31)) + (int) (lng ^ (lng >>> 32));
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
