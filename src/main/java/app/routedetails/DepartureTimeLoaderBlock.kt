/*
 * Adapts RouteDetailsViewModel.loadDepartureTimes into a suspend block that takes a
 * CoroutineScope, so it can be launched into a job. The scope and completion are ignored.
 */
package app.routedetails

import app.domain.values.RoutePattern
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block app.transit.legs.LegItemLambdas kind 1 launches into the view model's tripJob when a trip
 * is picked (the R8 class of DepartureTimeLoader.kt's suspend body): the live departure times of [trip]
 * (loadDepartureTimes: the trip's vehicle positions until they stop coming).
 */
class DepartureTimeLoader(
    private val viewModel: RouteDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val trip: RoutePattern,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block runs until loadDepartureTimes returns, so the launched job stays active for
        // that long.
        viewModel.loadDepartureTimes(trip)
    }
}
