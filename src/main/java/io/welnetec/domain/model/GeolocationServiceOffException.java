/*
 * Geolocation failure whose no-argument constructor supplies a fixed service-off message; the
 * other constructor passes a custom one.
 */
package io.welnetec.domain.model;

public final class GeolocationServiceOffException extends GeolocationException {
    public GeolocationServiceOffException() {
        this("Geolocation service off");
    }

    public GeolocationServiceOffException(String message) {
        super(message);
    }
}
