/*
 * Coroutine body that updates a list of stop items against a stop pattern without suspending. It
 * groups the pattern's stops by id. For each item it takes the first time of the first pattern
 * stop with the item's stop id, falling back to the item's own time. It then copies the item with
 * that time and its timeUntilDisplay value, and the result keeps the items' order.
 */
package app.routedetails;

import collections.EmptyMap;
import collections.ListUtils;
import kotlin.coroutines.Continuation;
import app.map.callbacks.ListConverter;
import core.Unit;
import coroutinebase.SuspendBody;
import kotlinx.coroutines.CoroutineScope;
import functions.BiAction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.welnetec.domain.model.Stop;
import support.CoroutineUtils;
import support.LazyInit;
import transit.trip.TripStatusKt;
import app.domain.values.StopPattern;
import app.domain.values.TripStopTime;
import app.vehicle.SelectedVehicleStopItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StopTimeAssembler extends SuspendBody implements BiAction {

    public final StopPattern routeStopPattern;

    public final Object items;

    public StopTimeAssembler(StopPattern routeStopPattern, List list, Continuation continuation) {
        super(2, continuation);
        this.routeStopPattern = routeStopPattern;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create before running, so stored fields are
        // never shared between runs.
        return ((StopTimeAssembler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new StopTimeAssembler(this.routeStopPattern, (List) this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        List stops = this.routeStopPattern.getStops();
        // Group the pattern's stops by id
        Map m;
        if (stops != null) {
            // A LinkedHashMap keeps first-seen order; stops sharing an id all go into one list,
            // but only the first of them is used below.
            LinkedHashMap stopsById = new LinkedHashMap();
            m = stopsById;
            for (Object stopElement : (Iterable) stops) {
                String id = ((Stop) stopElement).getId();
                Object group = stopsById.get(id);
                if (group == null) {
                    group = new ArrayList();
                    m.put(id, group);
                }
                ((List) group).add(stopElement);
            }
        } else {
            m = null;
        }
        if (m == null) {
            // A null stop list gives an empty map, so every item keeps its own time.
            m = EmptyMap.INSTANCE;
        }
        Iterable iterable = (Iterable) this.items;
        // Presized to the item count when the source reports one, otherwise to 10.
        ArrayList arrayList = new ArrayList(LazyInit.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            SelectedVehicleStopItem item = (SelectedVehicleStopItem) element;
            List list = (List) m.get(item.stop.getId());
            // An item whose stop id is not in the pattern, or whose pattern stop has no times,
            // leaves stopTime null here.
            Stop stop = list != null ? (Stop) ListUtils.firstOrNull(list) : null;
            TripStopTime stopTime = null;
            List stopTimes = stop != null ? stop.getTimes() : null;
            if (stopTimes != null) {
                stopTime = (TripStopTime) ListUtils.firstOrNull(stopTimes);
            }
            // Fall back to the item's own time when the pattern has none for its stop
            if (stopTime == null) {
                stopTime = item.time;
            }
            arrayList.add(SelectedVehicleStopItem.copy(item, stopTime, TripStatusKt.timeUntilDisplay(stopTime), false, false, null, null, 4089));
        }
        return ListConverter.toImmutable(arrayList);
    }
}
