/*
 * Builds the display items for a selected vehicle's trip from a list of stops, inside the body u
 * of a coroutine-style block. invoke makes a fresh copy through s that carries the captured stops,
 * route, alerts and selected stop id, then runs u on that copy. For each stop, u collects the
 * alerts that match it and takes the stop's first time. It derives a countdown with
 * TripStatusKt.timeUntilDisplay and records the stop's position, whether the stop is first or
 * last, and the result of l_2.a on the stop's id and the selected id.
 */
package transit.trip;

import Ga.l_2;

import Wa.x_2;

import app.domain.values.Alert;
import app.domain.values.RouteStop;
import app.domain.values.TripStopTime;

import app.map.callbacks.ListConverter;

import app.vehicle.SelectedVehicleStopItem;

import collections.ListUtils;

import com.google.android.gms.internal.measurement.q2_2;

import duration.TimeUntil;

import functions.BiAction;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ra.B_2;

import util.CollectionUtils;
import util.CoroutineUtils;

import va.c_2;

import xa.i;

public final class StopItemsBuilder extends i implements BiAction {
    public final List $stops;
    public final Route $route;
    public final List $alerts;
    public final String $selectedStopId;

    /**
     * Keeps the four inputs as fields so that s can copy them into a new instance bound to another
     * continuation.
     */
    public StopItemsBuilder(List stops, Route route, List alerts, String selectedStopId, c_2 continuation) {
        super(2, continuation);
        $stops = stops;
        $route = route;
        $alerts = alerts;
        $selectedStopId = selectedStopId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance from s, so only the captured final fields are shared
        // between calls.
        return ((StopItemsBuilder) s((x_2) scope, (c_2) continuation)).u(B_2.a);
    }

    @Override
    public final c_2 s(Object value, c_2 continuation) {
        return new StopItemsBuilder($stops, $route, $alerts, $selectedStopId, continuation);
    }

    @Override
    public final Object u(Object result) {
        wa.a_2 suspended = wa.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        List stops = $stops;
        Iterable stopIterable = (Iterable) stops;
        // The capacity is only a hint; one item is added per stop, in input order.
        ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stopIterable, 10));
        int index = 0;
        for (Object element : stopIterable) {
            int nextIndex = index + 1;
            TripStopTime time = null;
            // index only turns negative if it wraps past Integer.MAX_VALUE; then the overflow
            // helper is called and the branch ends in a throw.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Stop stop = (Stop) element;
            // Alerts whose informed entities name this stop, and this route if they name one
            ArrayList stopAlerts = new ArrayList<>();
            Iterator iterator = ((Iterable) $alerts).iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                List informedEntities = ((Alert) candidate).getInformedEntities();
                if (informedEntities != null) {
                    Iterable entities = (Iterable) informedEntities;
                    // An empty entity list, like a null one, means the alert matches no stop.
                    if (entities instanceof Collection && ((Collection) entities).isEmpty()) {
                        continue;
                    }
                    for (RouteStop entity : (Iterable<RouteStop>) entities) {
                        Stop entityStop = entity.getStop();
                        if (entityStop != null && entityStop.isSameStop(stop)) {
                            if (entity.getRoute() != null) {
                                Route route = entity.getRoute();
                                // An entity that names a route applies only when that route is the
                                // same as the trip's route; an entity without a route applies to
                                // the stop on any route.
                                if (route == null || !route.isSameRoute($route)) {
                                    continue;
                                }
                            }
                            stopAlerts.add(candidate);
                            // Scanning stops at the first matching entity, so each alert is added
                            // at most once per stop.
                            break;
                        }
                    }
                }
            }
            // The single alert stored on the item is whatever q2_2.H returns for the matching
            // list.
            Alert alert = (Alert) q2_2.H(stopAlerts);
            List times = stop.getTimes();
            if (times != null) {
                // Only the first listed time is used; a null times list leaves time null, and
                // timeUntilDisplay then returns null.
                time = (TripStopTime) ListUtils.firstOrNull(times);
            }
            TimeUntil timeUntil = TripStatusKt.timeUntilDisplay(time);
            // Each item gets its position, index == 0, a flag for the last position of stops, and
            // l_2.a applied to the stop id and the selected id. With a single stop, both position
            // flags are true.
            items.add(new SelectedVehicleStopItem(stop, time, timeUntil, index, alert, index == 0,
                    index == CollectionUtils.lastIndex(stops), false, false,
                    l_2.a(stop.getId(), $selectedStopId), null, null));
            index = nextIndex;
        }
        return ListConverter.convert(items);
    }
}
