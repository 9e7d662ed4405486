/*
 * Unchecked base class that the geolocation exceptions extend, so a single catch handles all of
 * them.
 */
package io.welnetec.domain.model;

public class GeolocationException extends RuntimeException {
    public GeolocationException(String message) {
        super(message);
    }
}
