/*
 * Parcelable contract for one journey leg: its endpoints, agency, route and trip identifiers, mode
 * and transport type, distance, duration and shape, and departure and arrival times in plain,
 * scheduled and realtime forms.
 */
package app.domain.values;

import android.os.Parcelable;

import time.Instant2;

import io.welnetec.domain.model.Route;

import java.util.List;

public interface Leg extends Parcelable, LegProperties {

    NamedItem getAgency();
    Instant2 getArrivalTime();
    Long getDepartureRealTimeDiff();
    Instant2 getDepartureTime();
    Integer getDirectionId();
    double getDistance();
    double getDuration();
    TransitPlace getFrom();
    String getHeadsign();
    boolean getInterlineWithPreviousLeg();
    /**
     * getIntermediateStops and getNextLegs return raw List types, so their element types are not
     * fixed here.
     */
    List getIntermediateStops();
    String getMode();
    List getNextLegs();
    Instant2 getRealtimeArrival();
    Instant2 getRealtimeDeparture();
    Route getRoute();
    String getRouteStopPatternId();
    Instant2 getScheduledArrival();
    Instant2 getScheduledDeparture();
    String getServiceDate();
    String getShape();

    TransitPlace getTo();

    TransportType getTransportType();
    String getTripId();
    boolean isRealTime();

}
