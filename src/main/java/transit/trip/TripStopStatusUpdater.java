/*
 * Refreshes the stop items of a trip from the trip's schedule, optionally keeping live vehicle
 * data. u first finds the first trip stop whose display time has not passed and decides from the
 * first and last stops' times whether the trip has not started, is running or has finished. It
 * also groups the trip's stops by id. Each item then takes the first time of the first trip stop
 * with the same id, or keeps its own time. When the tracked vehicle is missing or stale, the
 * completed and current flags are recomputed from the schedule and vehicle data is cleared;
 * otherwise the item's flags and vehicle are kept as they are.
 */
package transit.trip;

import Wa.x_2;

import app.domain.values.RoutePattern;
import app.domain.values.TripStopTime;
import app.domain.values.VehiclePosition;

import app.map.callbacks.ListConverter;

import app.vehicle.SelectedVehicleStopItem;
import app.vehicle.VehicleStatus;

import collections.ListUtils;

import time.Instant2;

import formatting.PlaceTextFormatter;

import functions.BiAction;

import io.welnetec.domain.model.Stop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import ra.B_2;

import sa.s_2;

import util.CollectionUtils;
import util.CoroutineUtils;

import va.c_2;

import xa.i;

public final class TripStopStatusUpdater extends i implements BiAction {
    public final RoutePattern $trip;
    public final VehiclePosition $vehicle;
    public final List $stopItems;

    /**
     * Stores the trip, the tracked vehicle (which may be null) and the current items; s copies all
     * three into a new instance.
     */
    public TripStopStatusUpdater(RoutePattern trip, VehiclePosition vehicle, List stopItems, c_2 continuation) {
        super(2, continuation);
        $trip = trip;
        $vehicle = vehicle;
        $stopItems = stopItems;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TripStopStatusUpdater) s((x_2) scope, (c_2) continuation)).u(B_2.a);
    }

    @Override
    public final c_2 s(Object value, c_2 continuation) {
        return new TripStopStatusUpdater($trip, $vehicle, $stopItems, continuation);
    }

    @Override
    public final Object u(Object result) {
        wa.a_2 suspended = wa.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // This instant is used to find the upcoming stop; a second instant taken below is used for
        // the trip status.
        Instant2 now = new Instant2(PlaceTextFormatter.instant("instant(...)"));
        RoutePattern trip = $trip;
        List stops = trip.getStops();
        int upcomingIndex = -1;
        if (stops != null) {
            int stopIndex = 0;
            // Only the first time of each stop is checked, so a stop with no time can never be the
            // upcoming one. Example: display times 08:00, 08:10 and 08:20 with now at 08:05 give
            // index 1.
            for (Stop stop : (List<Stop>) stops) {
                List times = stop.getTimes();
                TripStopTime time;
                Instant2 displayTime;
                if (times != null && (time = (TripStopTime) ListUtils.firstOrNull(times)) != null) {
                    displayTime = time.getDisplayTime();
                } else {
                    displayTime = null;
                }
                if (displayTime != null && displayTime.compareTo(now) >= 0) {
                    upcomingIndex = stopIndex;
                    break;
                }
                stopIndex++;
            }
        }
        Integer currentIndex;
        // Stays null when every stop's display time has passed or no stop has one.
        if (upcomingIndex >= 0) {
            currentIndex = upcomingIndex;
        } else {
            currentIndex = null;
        }
        VehiclePosition trackedVehicle = $vehicle;
        boolean vehicleRecent;
        if (trackedVehicle != null) {
            long threshold = System.currentTimeMillis() - 90000;
            // Same 90-second rule as TripStatusKt.isRecentlyRecorded, written out for a vehicle
            // that may be null.
            vehicleRecent = trackedVehicle.getStopId() != null && trackedVehicle.getRecorded() > threshold;
        } else {
            vehicleRecent = false;
        }
        Instant2 statusNow = new Instant2(PlaceTextFormatter.instant("instant(...)"));
        List firstStops = trip.getStops();
        Stop firstStop;
        List firstTimes;
        TripStopTime firstTime;
        Instant2 firstDisplayTime;
        if (firstStops != null && (firstStop = (Stop) ListUtils.firstOrNull(firstStops)) != null
                && (firstTimes = firstStop.getTimes()) != null
                && (firstTime = (TripStopTime) ListUtils.firstOrNull(firstTimes)) != null) {
            firstDisplayTime = firstTime.getDisplayTime();
        } else {
            firstDisplayTime = null;
        }
        List lastStops = trip.getStops();
        Stop lastStop;
        List lastTimes;
        TripStopTime lastTime;
        Instant2 lastDisplayTime;
        if (lastStops != null && (lastStop = (Stop) ListUtils.lastOrNull(lastStops)) != null
                && (lastTimes = lastStop.getTimes()) != null
                && (lastTime = (TripStopTime) ListUtils.firstOrNull(lastTimes)) != null) {
            lastDisplayTime = lastTime.getDisplayTime();
        } else {
            lastDisplayTime = null;
        }
        // A missing first or last display time counts as NOT_STARTED. Otherwise a first time not
        // yet passed gives NOT_STARTED, a last time not yet passed gives IN_PROGRESS, and both
        // passed gives COMPLETED. Example: first 08:00, last 08:40 and now 08:15 give IN_PROGRESS.
        TripStatus tripStatus = firstDisplayTime != null && lastDisplayTime != null
                ? firstDisplayTime.compareTo(statusNow) >= 0 ? TripStatus.NOT_STARTED
                : lastDisplayTime.compareTo(statusNow) >= 0 ? TripStatus.IN_PROGRESS : TripStatus.COMPLETED
                : TripStatus.NOT_STARTED;
        List allStops = trip.getStops();
        Map stopsById;
        if (allStops != null) {
            // Stops with the same id collect in one list in trip order, so a repeated stop maps to
            // its first visit below.
            LinkedHashMap grouped = new LinkedHashMap<>();
            stopsById = grouped;
            for (Object element : (Iterable) allStops) {
                String id = ((Stop) element).getId();
                Object group = grouped.get(id);
                if (group == null) {
                    group = new ArrayList<>();
                    stopsById.put(id, group);
                }
                ((List) group).add(element);
            }
        } else {
            stopsById = null;
        }
        if (stopsById == null) {
            // With no trip stops, the lookup uses s_2.a instead.
            stopsById = s_2.a;
        }
        Iterable stopItems = (Iterable) $stopItems;
        ArrayList updatedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stopItems, 10));
        int index = 0;
        for (Object element : stopItems) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            SelectedVehicleStopItem item = (SelectedVehicleStopItem) element;
            List matchingStops = (List) stopsById.get(item.stop.getId());
            Stop tripStop;
            if (matchingStops != null) {
                tripStop = (Stop) ListUtils.firstOrNull(matchingStops);
            } else {
                tripStop = null;
            }
            boolean completed = item.completed;
            boolean tripCurrentStop = item.tripCurrentStop;
            VehiclePosition vehicle = item.vehicle;
            VehicleStatus vehicleStatus = item.vehicleStatus;
            // Without a recent vehicle position, progress follows the schedule
            if (!vehicleRecent) {
                // The branches go by TripStatus ordinal: ordinal 0 clears both flags, ordinal 1
                // compares positions with currentIndex, and ordinal 2 marks every item completed
                // and none current.
                int ordinal = tripStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // currentIndex is a position in trip.getStops() but is compared with
                        // positions in the item list, so the two lists are expected to be in the
                        // same order. Example: currentIndex 2 marks items 0 and 1 completed and
                        // item 2 current.
                        completed = currentIndex != null && currentIndex.intValue() > index;
                        tripCurrentStop = currentIndex != null && currentIndex.intValue() == index;
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        completed = true;
                        tripCurrentStop = false;
                    }
                } else {
                    completed = false;
                    tripCurrentStop = false;
                }
                // A stale or missing vehicle is never shown on any item.
                vehicle = null;
                vehicleStatus = null;
            }
            List tripStopTimes;
            TripStopTime time;
            // Prefers the first time of the trip stop with this id; the item's own time is kept
            // when no such stop or time exists.
            if (tripStop == null || (tripStopTimes = tripStop.getTimes()) == null
                    || (time = (TripStopTime) ListUtils.firstOrNull(tripStopTimes)) == null) {
                time = item.time;
            }
            // The countdown is recomputed from whichever time was chosen.
            updatedItems.add(SelectedVehicleStopItem.copy(item, time, TripStatusKt.timeUntilDisplay(time),
                    tripCurrentStop, completed, vehicle, vehicleStatus, 633));
            index = nextIndex;
        }
        return ListConverter.convert(updatedItems);
    }
}
