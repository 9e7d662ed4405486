/*
 * Places one vehicle on a list of stop items. u asks TripStatusKt.findStopIndex for the vehicle's
 * position, then rebuilds every item. Items before that position are completed, and the item at it
 * is current and carries the vehicle with a status from TripStatusKt.realtimeStatusAt. Every item
 * gets a countdown from its own time.
 */
package transit.trip;

import Wa.x_2;

import app.domain.values.VehiclePosition;

import app.map.callbacks.ListConverter;

import app.vehicle.SelectedVehicleStopItem;
import app.vehicle.VehicleStatus;

import duration.TimeUntil;

import functions.BiAction;

import java.util.ArrayList;
import java.util.List;

import ra.B_2;

import util.CollectionUtils;
import util.CoroutineUtils;

import va.c_2;

import xa.i;

public final class VehicleStopAssigner extends i implements BiAction {
    public final VehiclePosition $vehicle;
    public final List $stopItems;

    public VehicleStopAssigner(VehiclePosition vehicle, List stopItems, c_2 continuation) {
        super(2, continuation);
        $vehicle = vehicle;
        $stopItems = stopItems;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VehicleStopAssigner) s((x_2) scope, (c_2) continuation)).u(B_2.a);
    }

    @Override
    public final c_2 s(Object value, c_2 continuation) {
        return new VehicleStopAssigner($vehicle, $stopItems, continuation);
    }

    @Override
    public final Object u(Object result) {
        wa.a_2 suspended = wa.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        VehiclePosition vehicle = $vehicle;
        List stopItems = $stopItems;
        // A null index, which comes back when neither the vehicle's stop nor an upcoming time is
        // found, leaves every item not completed, not current and without a vehicle.
        Integer vehicleIndex = TripStatusKt.findStopIndex(vehicle, stopItems);
        Iterable iterable = (Iterable) stopItems;
        ArrayList updatedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = index + 1;
            VehicleStatus vehicleStatus = null;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            SelectedVehicleStopItem item = (SelectedVehicleStopItem) element;
            VehiclePosition itemVehicle;
            // Only the item at vehicleIndex receives the vehicle, so at most one item gets a
            // status. Example: vehicleIndex 3 gives items 0 to 2 completed, item 3 current with
            // the vehicle, and later items neither.
            if (vehicleIndex == null || vehicleIndex.intValue() != index) {
                itemVehicle = null;
            } else {
                itemVehicle = vehicle;
            }
            if (itemVehicle != null) {
                vehicleStatus = TripStatusKt.realtimeStatusAt(vehicle, item);
            }
            TimeUntil timeUntil = TripStatusKt.timeUntilDisplay(item.time);
            boolean completed = vehicleIndex != null && vehicleIndex.intValue() > index;
            updatedItems.add(SelectedVehicleStopItem.copy(item, null, timeUntil,
                    vehicleIndex != null && vehicleIndex.intValue() == index, completed, itemVehicle, vehicleStatus, 635));
            index = nextIndex;
        }
        return ListConverter.convert(updatedItems);
    }
}
