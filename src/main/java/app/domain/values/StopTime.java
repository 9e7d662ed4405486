/*
 * A read-only view of one departure: four getters give its route, stop pattern id, trip id and
 * service date.
 */
package app.domain.values;

import io.welnetec.domain.model.Route;

/**
 * A departure as the stop details list hands it to its click (LambdaWrapper kind 2): the route it runs, its stop
 * pattern, the trip and the service date. app.stoptimes.StopTime extends it (and TripStopTime extends that), so every
 * departure is one.
 */
public interface StopTime {
    Route getRoute();

    String getRouteStopPatternId();

    String getTripId();

    String getServiceDate();
}
