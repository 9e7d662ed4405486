/*
 * The declaration order fixes the ordinals: STOPPED_AT is 0 and IN_TRANSIT_TO is 1.
 */
package app.vehicle;

/**
 * Where the selected vehicle is relative to one stop of its trip, as the stop list draws it: standing at the stop, or
 * on its way to it (the row then draws the vehicle half a row above the stop). transit.trip.TripStatusKt decides it
 * from the realtime times, the reported app.domain.values.VehicleStatus and the distance to the stop.
 */
public enum VehicleStatus {
    STOPPED_AT,
    IN_TRANSIT_TO
}
