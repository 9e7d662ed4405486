/*
 * Static, stateless conversions between Location values and LatLng that keep latitude and
 * longitude unchanged in both directions.
 */
package mapping;

import com.google.android.gms.maps.model.LatLng;

import app.domain.values.Location;
import app.domain.values.LocationImpl;

/**
 * Converts between the app's locations and Google Maps' LatLng. Like the Huawei conversion in
 * UtilsKt, it assumes each location is a LocationImpl.
 */
public final class LocationMapper {
    private LocationMapper() {
    }

    public static LatLng toLatLng(Location location) {
        // Any other Location implementation fails here with ClassCastException; a null location
        // passes the cast and then fails on the field read.
        LocationImpl point = (LocationImpl) location;
        return new LatLng(point.latitude, point.longitude);
    }

    public static LocationImpl toLocation(LatLng latLng) {
        return new LocationImpl(latLng.latitude, latLng.longitude);
    }
}
