/*
 * Gives each departure a list key built from the trip id and service date that implementers
 * supply; the key is rebuilt on every call rather than stored.
 */
package app.stoptimes;

/**
 * A stop time as the departure lists key it (app.routes.StateKeyFunction kind 18, content type "stopTime"): the
 * trip on its service date. app.domain.values.TripStopTime extends it, so every departure is one. It extends
 * app.domain.values.StopTime, the name the stop details' departure click reads it by.
 */
public interface StopTime extends app.domain.values.StopTime {
    String getTripId();

    String getServiceDate();

    /** The list key: trip id and service date (one trip calls at a stop once a service day), e.g. "1234-2024-05-01". */
    default String getKey() {
        return getTripId() + "-" + getServiceDate();
    }
}
