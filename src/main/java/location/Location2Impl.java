/*
 * Adds no fields or behaviour: the constructor hands latitude and longitude straight to
 * LocationImpl, so an instance differs from a LocationImpl only in its class.
 */
package location;

/**
 * A location under the name app.planning.places.LocationSearchMapFragment uses for it: the same value as
 * app.domain.values.LocationImpl (latitude, longitude), of which it is a subclass so it passes wherever a LocationImpl
 * is read (the geocoder, the map camera).
 */
public class Location2Impl extends app.domain.values.LocationImpl {
    public Location2Impl(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
