/*
 * Parcelable stop time for a trip: arrival, departure, display, scheduled and realtime Instant2
 * values, the realtime difference, headsign, platform, route and ids, the service date, and
 * cancelled and realtime flags; it can also be used as an app.stoptimes.StopTime.
 */
package app.domain.values;

import android.os.Parcelable;

import io.welnetec.domain.model.Route;

import time.Instant2;

public interface TripStopTime extends Parcelable, TripStopTimeProperties, app.stoptimes.StopTime {
    Instant2 getArrivalTime();

    Instant2 getDepartureTime();

    Instant2 getDisplayTime();

    String getHeadsign();

    String getPlatformCode();

    Long getRealTimeDiff();

    Instant2 getRealtimeArrival();

    Instant2 getRealtimeDeparture();

    Route getRoute();

    String getRouteStopPatternId();

    Instant2 getScheduledArrival();

    Instant2 getScheduledDeparture();

    String getServiceDate();

    String getTripId();

    boolean isCancelled();

    boolean isRealTime();
}
