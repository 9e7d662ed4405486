// Stand-in: the platform Geocoder's listener form (API 33 getFromLocation(lat, lng, maxResults, listener)) as a
// compat helper under a renamed name, called with one result wanted; hands on to the real Geocoder.
package app.compat;

import android.location.Geocoder;

public final class GeocoderCompat {
    private GeocoderCompat() {
    }

    /** Geocoder.getFromLocation(latitude, longitude, 1, listener): the nearest address, reported to listener. */
    public static void getFromLocation(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
