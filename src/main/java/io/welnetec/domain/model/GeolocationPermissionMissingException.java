/*
 * Geolocation failure whose no-argument constructor supplies a fixed missing-permission message;
 * the second constructor takes a custom message instead.
 */
package io.welnetec.domain.model;

public final class GeolocationPermissionMissingException extends GeolocationException {
    public GeolocationPermissionMissingException() {
        this("No location permission granted");
    }

    public GeolocationPermissionMissingException(String message) {
        super(message);
    }
}
