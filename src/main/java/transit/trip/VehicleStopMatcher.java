/*
 * Attaches live vehicles to stop items by the stop each vehicle reports. u drops stale positions,
 * keeps the latest position of each vehicle id, and indexes those positions by stop id. Each item
 * whose stop id has a vehicle gets that vehicle and a status from TripStatusKt.realtimeStatusAt.
 * Other items are rebuilt without a vehicle, in one of two ways depending on the vehicle they held
 * before. Completed and current flags are passed as false for every item.
 */
package transit.trip;

import Ga.l_2;

import Wa.x_2;

import app.domain.values.VehiclePosition;

import app.map.callbacks.ListConverter;

import app.vehicle.SelectedVehicleStopItem;

import collections.ListUtils;

import duration.TimeUntil;

import functions.BiAction;

import io.welnetec.domain.model.Stop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import ra.B_2;

import util.CollectionUtils;
import util.CoroutineUtils;

import va.c_2;

import xa.i;

public final class VehicleStopMatcher extends i implements BiAction {
    public final List $vehicles;
    public final List $stopItems;

    /**
     * Stores the vehicle positions and the items; s copies both into a new instance.
     */
    public VehicleStopMatcher(List vehicles, List stopItems, c_2 continuation) {
        super(2, continuation);
        $vehicles = vehicles;
        $stopItems = stopItems;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VehicleStopMatcher) s((x_2) scope, (c_2) continuation)).u(B_2.a);
    }

    @Override
    public final c_2 s(Object value, c_2 continuation) {
        return new VehicleStopMatcher($vehicles, $stopItems, continuation);
    }

    @Override
    public final Object u(Object result) {
        wa.a_2 suspended = wa.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        ArrayList recentVehicles = new ArrayList<>();
        for (Object element : (Iterable) $vehicles) {
            VehiclePosition vehicle = (VehiclePosition) element;
            // Positions older than 90 seconds or without a stop are ignored
            long threshold = System.currentTimeMillis() - 90000;
            if (vehicle.getStopId() != null && vehicle.getRecorded() > threshold) {
                recentVehicles.add(element);
            }
        }
        // Groups positions by vehicle id in first-seen order; LinkedHashMap accepts a null id as
        // one more key.
        LinkedHashMap vehiclesById = new LinkedHashMap<>();
        int size = recentVehicles.size();
        int position = 0;
        while (position < size) {
            Object element = recentVehicles.get(position);
            position++;
            String id = ((VehiclePosition) element).getId();
            Object group = vehiclesById.get(id);
            if (group == null) {
                group = new ArrayList<>();
                vehiclesById.put(id, group);
            }
            ((List) group).add(element);
        }
        // Latest recorded position of each vehicle
        Iterable groups = (Iterable) vehiclesById.values();
        ArrayList latestVehicles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(groups, 10));
        for (List group : (Iterable<List>) groups) {
            Iterator iterator = ((Iterable) group).iterator();
            // Every group was created together with its first element, so this throw cannot be
            // reached.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object latest = iterator.next();
            if (iterator.hasNext()) {
                long recorded = ((VehiclePosition) latest).getRecorded();
                do {
                    Object candidate = iterator.next();
                    long candidateRecorded = ((VehiclePosition) candidate).getRecorded();
                    // The strict comparison keeps the earlier position on a tie. Example: one id
                    // with positions recorded at 1000, 1500 and 1500 keeps the first 1500 one.
                    if (recorded < candidateRecorded) {
                        latest = candidate;
                        recorded = candidateRecorded;
                    }
                } while (iterator.hasNext());
            }
            latestVehicles.add((VehiclePosition) latest);
        }
        // Several vehicles may report the same stop; within a stop, their order follows the first
        // appearance of each vehicle id in the filtered input.
        LinkedHashMap vehiclesByStopId = new LinkedHashMap<>();
        int latestSize = latestVehicles.size();
        int latestPosition = 0;
        while (latestPosition < latestSize) {
            Object element = latestVehicles.get(latestPosition);
            latestPosition++;
            String stopId = ((VehiclePosition) element).getStopId();
            Object group = vehiclesByStopId.get(stopId);
            if (group == null) {
                group = new ArrayList<>();
                vehiclesByStopId.put(stopId, group);
            }
            ((List) group).add(element);
        }
        Iterable stopItems = (Iterable) $stopItems;
        ArrayList updatedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stopItems, 10));
        for (SelectedVehicleStopItem item : (Iterable<SelectedVehicleStopItem>) stopItems) {
            Stop stop = item.stop;
            VehiclePosition vehicle = item.vehicle;
            List vehiclesAtStop = (List) vehiclesByStopId.get(stop.getId());
            // Only the first vehicle listed for the stop is attached; any others at the same stop
            // are not shown on this item.
            VehiclePosition vehicleAtStop = vehiclesAtStop != null ? (VehiclePosition) ListUtils.firstOrNull(vehiclesAtStop) : null;
            TimeUntil timeUntil = TripStatusKt.timeUntilDisplay(item.time);
            SelectedVehicleStopItem updated;
            if (vehicleAtStop != null) {
                // A vehicle at the stop replaces whatever vehicle the item held.
                updated = SelectedVehicleStopItem.copy(item, null, timeUntil, false, false, vehicleAtStop,
                        TripStatusKt.realtimeStatusAt(vehicleAtStop, item), 1019);
            } else {
                // The item keeps its vehicle while that vehicle is stale or still among the latest positions
                boolean keepVehicle = false;
                if (vehicle != null) {
                    if (TripStatusKt.isRecentlyRecorded(vehicle)) {
                        // A recent vehicle counts as kept only while l_2.a holds between its id
                        // and the id of some latest position; stale vehicles skip this search.
                        for (Object latest : latestVehicles) {
                            if (l_2.a(((VehiclePosition) latest).getId(), vehicle.getId())) {
                                keepVehicle = true;
                                break;
                            }
                        }
                    } else {
                        keepVehicle = true;
                    }
                }
                if (keepVehicle) {
                    updated = SelectedVehicleStopItem.copy(item, null, null, false, false, null, null, 1023);
                } else {
                    // Items that held no vehicle, or a recent one no longer among the latest
                    // positions, take this branch and receive the recomputed countdown.
                    updated = SelectedVehicleStopItem.copy(item, null, timeUntil, false, false, null, null, 4091);
                }
            }
            updatedItems.add(updated);
        }
        return ListConverter.convert(updatedItems);
    }
}
