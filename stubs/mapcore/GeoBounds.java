// Stand-in logic shared by the Google and the Huawei LatLngBounds stand-ins (each extends it, their Builders extend
// Range): a latitude range and a longitude range that may cross the antimeridian; contains, including, the centre
// and the Builder's include compute as the real ones do.
package mapcore;

public abstract class GeoBounds<L extends GeoPoint> {
    public final L southwest;
    public final L northeast;

    protected GeoBounds(L southwest, L northeast) {
        // A null corner fails here with a bare NullPointerException from the latitude read.
        // Google's LatLngBounds checks each corner first and throws one saying it must not be
        // null.
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude (" + southwest.latitude + " > " + northeast.latitude + ")");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    static boolean containsLongitude(double west, double east, double lng) {
        return west <= east ? (west <= lng && lng <= east) : (west <= lng || lng <= east);
    }

    public boolean contains(L point) {
        return southwest.latitude <= point.latitude && point.latitude <= northeast.latitude
                && containsLongitude(southwest.longitude, northeast.longitude, point.longitude);
    }

    protected double centerLatitude() {
        return (southwest.latitude + northeast.latitude) / 2.0;
    }

    protected double centerLongitude() {
        double west = southwest.longitude;
        double east = northeast.longitude;
        return west <= east ? (east + west) / 2.0 : ((east + 360.0) + west) / 2.0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        GeoBounds<?> other = (GeoBounds<?>) o;
        return southwest.equals(other.southwest) && northeast.equals(other.northeast);
    }

    @Override
    public int hashCode() {
        // Google's LatLngBounds hashes the two corners as Arrays.hashCode does, giving 31 × (31 +
        // sw) + ne, which is 961 more than this sum. Equal bounds still share a hash here, but the
        // numbers differ from Google's.
        return 31 * southwest.hashCode() + northeast.hashCode();
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    /** The ranges a Builder widens point by point (from nothing, or from given bounds for including). */
    public abstract static class Range {
        protected double south = Double.POSITIVE_INFINITY;
        protected double north = Double.NEGATIVE_INFINITY;
        protected double west = Double.NaN;
        protected double east = Double.NaN;

        protected Range() {
        }

        protected Range(GeoBounds<?> bounds) {
            south = bounds.southwest.latitude;
            north = bounds.northeast.latitude;
            west = bounds.southwest.longitude;
            east = bounds.northeast.longitude;
        }

        protected void add(GeoPoint point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double lng = point.longitude;
            if (Double.isNaN(west)) {
                west = lng;
                east = lng;
            } else if (!containsLongitude(west, east, lng)) {
                if (((west - lng) + 360.0) % 360.0 < ((lng - east) + 360.0) % 360.0) {
                    west = lng;
                } else {
                    east = lng;
                }
            }
        }

        protected void checkNotEmpty() {
            if (Double.isNaN(west)) {
                throw new IllegalStateException("no included points");
            }
        }
    }
}
