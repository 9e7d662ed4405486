package transit.trip

import app.domain.values.RoutePattern
import app.domain.values.VehiclePosition
import io.welnetec.domain.model.Route
import kotlinx.coroutines.CoroutineScope

/*
 * The two stop item blocks in the form Kotlin callers run them (withContext(dispatcher, block)): the Java block without
 * its continuation argument, typed by what it returns.
 */

/** The stop items of [stops] (alerts naming a stop attached, the selected stop marked). */
@Suppress("UNCHECKED_CAST")
fun StopItemsBuilder(stops: List<*>, route: Route?, alerts: List<*>, selectedStopId: String?): suspend CoroutineScope.() -> List<Any?> =
    StopItemsBuilder(stops, route, alerts, selectedStopId, null) as suspend CoroutineScope.() -> List<Any?>

/** The stop items with the trip's times and progress (and the vehicle's position) applied. */
@Suppress("UNCHECKED_CAST")
fun TripStopStatusUpdater(trip: RoutePattern, vehicle: VehiclePosition?, stopItems: List<*>): suspend CoroutineScope.() -> List<Any?> =
    TripStopStatusUpdater(trip, vehicle, stopItems, null) as suspend CoroutineScope.() -> List<Any?>
