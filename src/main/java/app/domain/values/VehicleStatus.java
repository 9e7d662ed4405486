/*
 * Three vehicle stop statuses whose ordinals, 0 to 2 in declaration order, are the values readers
 * switch on; CREATOR reads one back from a Parcel.
 */
package app.domain.values;

import android.os.Parcelable;

/**
 * A live vehicle's reported stop status (GTFS-realtime VehicleStopStatus), in the feed's order: the vehicle is about
 * to arrive at, stands at, or is on its way to the stop it reports. VehiclePosition.getCurrentStatus returns it;
 * transit.trip.WhenMappings reads the ordinals (INCOMING_AT and IN_TRANSIT_TO count as in transit, STOPPED_AT as at
 * the stop).
 */
public enum VehicleStatus implements ParcelableEnum {
    INCOMING_AT,
    STOPPED_AT,
    IN_TRANSIT_TO;

    public static final Parcelable.Creator<VehicleStatus> CREATOR = new ParcelCreator(6);
}
