/*
 * Reports one vehicle's position, heading, status, route, stop and trip. Bearing and recorded time
 * also have setters, so those two values can be updated in place.
 */
package app.domain.values;

import io.welnetec.domain.model.Route;

public abstract interface VehiclePosition extends VehiclePositionProperties {
    double getBearing();

    VehicleStatus getCurrentStatus();

    String getId();

    double getLat();

    double getLon();

    long getRecorded();

    Route getRoute();

    String getStopId();

    TripInfo getTripInfo();

    void setBearing(double bearing);

    void setRecorded(long recorded);
}
