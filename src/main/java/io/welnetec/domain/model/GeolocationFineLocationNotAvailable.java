/*
 * Geolocation failure whose no-argument constructor fills in a fixed message about fine-location
 * permission; the other constructor accepts any message.
 */
package io.welnetec.domain.model;

public final class GeolocationFineLocationNotAvailable extends GeolocationException {
    public GeolocationFineLocationNotAvailable() {
        this("No permission for fine location");
    }

    public GeolocationFineLocationNotAvailable(String message) {
        super(message);
    }
}
