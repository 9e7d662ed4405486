/*
 * Geolocation failure whose no-argument constructor supplies a fixed last-location message; a
 * custom message is also accepted.
 */
package io.welnetec.domain.model;

public final class GeolocationNotAvailableException extends GeolocationException {
    public GeolocationNotAvailableException() {
        this("Last location not available");
    }

    public GeolocationNotAvailableException(String message) {
        super(message);
    }
}
