/*
 * Decides where a vehicle stands along a trip's stops and how far away each stop's time is.
 * realtimeStatusAt classifies one stop for a vehicle, first from realtime arrival and departure
 * times, then from the vehicle's reported status, then from distance. findStopIndex picks the stop
 * item the vehicle belongs to and falls back to the schedule when it cannot. timeUntilDisplay
 * yields a countdown only inside a fixed window, and isRecentlyRecorded applies the 90-second
 * freshness rule. The other trip classes in this package call these static helpers while
 * rebuilding their item lists.
 */
package transit.trip;

import Ga.l_2;

import android.location.Location;

import app.domain.values.Location2;
import app.domain.values.LocationImpl;
import app.domain.values.Region;
import app.domain.values.TransportType;
import app.domain.values.TripStopTime;
import app.domain.values.VehiclePosition;

import app.vehicle.SelectedVehicleStopItem;
import app.vehicle.VehicleStatus;

import collections.CollectionHelpers;

import time.Instant2;

import duration.TimeUntil;

import formatting.PlaceTextFormatter;

import java.time.Instant;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import logging.ErrorLogger;

public final class TripStatusKt {
    /**
     * The checks run in a fixed order and the first one that decides returns: a recording time
     * between realtime arrival (inclusive) and departure (exclusive), then the reported status,
     * then distance. Example: arrival 10:00:00, departure 10:00:30 and a recording at 10:00:10
     * give STOPPED_AT whatever the reported status.
     */
    public static final VehicleStatus realtimeStatusAt(VehiclePosition vehicle, SelectedVehicleStopItem item) {
        Instant2 recordedAt = new Instant2(Instant.ofEpochMilli(vehicle.getRecorded()));
        TripStopTime time = item.time;
        boolean isFirst = item.isFirst;
        Instant2 arrival = null;
        Instant2 realtimeArrival;
        if (time != null) {
            realtimeArrival = time.getRealtimeArrival();
        } else {
            realtimeArrival = null;
        }
        Instant2 realtimeDeparture;
        if (time != null) {
            realtimeDeparture = time.getRealtimeDeparture();
        } else {
            realtimeDeparture = null;
        }
        // Recorded between the realtime arrival and departure at this stop
        if (realtimeArrival != null && recordedAt.compareTo(realtimeArrival) >= 0 && realtimeDeparture != null
                && recordedAt.compareTo(realtimeDeparture) < 0) {
            return VehicleStatus.STOPPED_AT;
        }
        app.domain.values.VehicleStatus currentStatus = vehicle.getCurrentStatus();
        int statusCase;
        if (currentStatus == null) {
            statusCase = -1;
        } else {
            // WhenMappings sends ordinal 2 to case 1, ordinal 0 to case 2 and ordinal 1 to case 3.
            // Any other ordinal reads 0 from the table and throws below.
            statusCase = WhenMappings.$EnumSwitchMapping$0[currentStatus.ordinal()];
        }
        VehicleStatus status;
        if (statusCase != -1) {
            if (statusCase != 1 && statusCase != 2) {
                if (statusCase != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                status = VehicleStatus.STOPPED_AT;
            } else {
                status = VehicleStatus.IN_TRANSIT_TO;
            }
        } else {
            status = null;
        }
        if (status != null) {
            // A vehicle reported in transit while on the first stop item is shown as stopped
            // there.
            if (status == VehicleStatus.IN_TRANSIT_TO && isFirst) {
                return VehicleStatus.STOPPED_AT;
            }
            return status;
        }
        // Rail vehicles count as at the stop within 100 m, others within 50 m
        int stopRadius = CollectionHelpers.listOf(new TransportType[]{TransportType.Rail, TransportType.RailLocal, TransportType.RailLongDistance})
                .contains(vehicle.getRoute().getTransportType()) ? 100 : 50;
        // Only reached when the reported status is null. The stop's location must be a
        // LocationImpl for the cast below, and the vehicle's route must be present because it is
        // read above.
        Location2 location = item.stop.getLocation();
        double lat = vehicle.getLat();
        double lon = vehicle.getLon();
        float[] results = new float[1];
        LocationImpl from = (LocationImpl) location;
        // Location.distanceBetween writes the distance in meters into results[0].
        Location.distanceBetween(from.latitude, from.longitude, lat, lon, results);
        double distance = results[0];
        if (time != null) {
            arrival = time.getRealtimeArrival();
        }
        // The first stop item counts as stopped whatever the distance.
        if (isFirst) {
            return VehicleStatus.STOPPED_AT;
        }
        // A vehicle is in transit only when it is outside the radius and was not recorded after
        // the realtime arrival; a missing arrival counts as not reached. Example: a bus 70 m away
        // and recorded before its arrival gives IN_TRANSIT_TO, while a Rail vehicle at the same
        // distance is inside its 100 m radius and gives STOPPED_AT.
        if (!(distance < stopRadius) && (arrival == null || recordedAt.compareTo(arrival) <= 0)) {
            return VehicleStatus.IN_TRANSIT_TO;
        }
        return VehicleStatus.STOPPED_AT;
    }

    /**
     * Returns the position in tripStopDateItems of the vehicle's stop, or else of the first stop
     * whose display time has not passed, or null when neither exists.
     */
    public static Integer findStopIndex(VehiclePosition vehicle, List tripStopDateItems) {
        boolean recent = isRecentlyRecorded(vehicle);
        int upcomingIndex = -1;
        int index = 0;
        if (recent) {
            Iterator iterator = tripStopDateItems.iterator();
            int stopIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    stopIndex = -1;
                    break;
                }
                SelectedVehicleStopItem item = (SelectedVehicleStopItem) iterator.next();
                // An item matches when l_2.a holds for the vehicle's stop id against the item's
                // stop id, and for the route region key against the stop region key. A missing
                // region gives a null key on that side.
                if (l_2.a(vehicle.getStopId(), item.stop.getId())) {
                    Region region = vehicle.getRoute().getRegion();
                    String key = region != null ? region.getKey() : null;
                    Region stopRegion = item.stop.getRegion();
                    if (l_2.a(key, stopRegion != null ? stopRegion.getKey() : null)) {
                        break;
                    }
                }
                stopIndex++;
            }
            if (stopIndex >= 0) {
                return stopIndex;
            }
        }
        // Reached both for a stale vehicle and for a recent one whose stop is not in the list.
        ErrorLogger.INSTANCE.warn("Vehicle too old or does not have stopId");
        // Fall back to the first stop whose display time has not passed
        Instant2 now = new Instant2(PlaceTextFormatter.instant("instant(...)"));
        for (SelectedVehicleStopItem item : (List<SelectedVehicleStopItem>) tripStopDateItems) {
            TripStopTime time = item.time;
            Instant2 displayTime;
            if (time != null) {
                displayTime = time.getDisplayTime();
            } else {
                displayTime = null;
            }
            // Items without a time or a display time are skipped; a display time equal to now
            // counts as upcoming.
            if (displayTime != null && displayTime.compareTo(now) >= 0) {
                upcomingIndex = index;
                break;
            }
            index++;
        }
        Integer result = upcomingIndex;
        if (upcomingIndex >= 0) {
            return result;
        }
        return null;
    }

    public static TimeUntil timeUntilDisplay(TripStopTime time) {
        Instant2 now = new Instant2(PlaceTextFormatter.instant("instant(...)"));
        // A null or cancelled time gives null. A non-cancelled time is expected to have a display
        // time, because it is read here without a null check.
        if (time != null && !time.isCancelled()) {
            long displaySecond = time.getDisplayTime().value.getEpochSecond();
            Instant instant;
            new Instant2(instant = PlaceTextFormatter.instant("instant(...)"));
            // Whole seconds between the display time and a second reference instant. Example: a
            // display time 10 minutes ahead gives 600, which is inside the window; 59 minutes
            // ahead gives 3540, which fails the strict bound and returns null.
            long secondsUntil = displaySecond - instant.getEpochSecond();
            // Only shown from three minutes ago up to 59 minutes ahead
            if (secondsUntil < 3540L && secondsUntil > -180) {
                long until = time.getDisplayTime().millisUntil(now);
                return new TimeUntil(until);
            }
        }
        return null;
    }

    public static boolean isRecentlyRecorded(VehiclePosition vehicle) {
        // The comparison is strict: a position recorded exactly 90000 ms before the current clock
        // is already stale, and a null stop id fails regardless of age.
        long threshold = System.currentTimeMillis() - 90000;
        return vehicle.getStopId() != null && vehicle.getRecorded() > threshold;
    }
}
