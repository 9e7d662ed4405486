/*
 * Holds the suspend blocks that write the route details view state. Each block builds its mask by
 * clearing bits from KEEP_ALL, so a value passed at a position whose bit stays set is ignored.
 * Stop-item changes all go through updateStopItems, which holds stopItemsLock across reading the
 * items, running the block on Dispatchers.Default and publishing. Two such updates therefore never
 * interleave, and neither loses the other's items.
 */
package app.routedetails

import app.domain.values.RoutePattern
import app.domain.values.StopPattern
import app.domain.values.VehiclePosition
import app.map.callbacks.ListConverter
import app.vehicle.SelectedVehicleStopItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import logging.ErrorLogger
import app.routes2.favouriteRouteUpdates
import transit.trip.TripStopStatusUpdater
import transit.trip.VehicleStopMatcher

/*
 * The route details view model's state blocks that ViewModelStateCollector and loadTripDetails launch (Java form:
 * new X(viewModel, ..., continuation)); each updates the view state through RouteDetailsViewState.copyWith, whose mask
 * keeps every field with a set bit.
 */

private const val KEEP_ALL = 0xFFFF

/**
 * The cast is unchecked, so a state of another class would fail only where a value is read as
 * RouteDetailsViewState.
 */
@Suppress("UNCHECKED_CAST")
private val RouteDetailsViewModel.viewState: MutableStateFlow<RouteDetailsViewState>
    get() = mutableState as MutableStateFlow<RouteDetailsViewState>

/** A pattern loaded with its stop times: the shown stop items take their times from it (StopTimeAssembler). */
class RefreshRouteState(
    private val viewModel: RouteDetailsViewModel,
    private val pattern: StopPattern,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The mask is 0xFFFF with only bit 8 cleared, which is 65527 (0xFFF7).
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.updateStopItems(null, KEEP_ALL and 8.inv()) { items -> StopTimeAssembler(pattern, items, null) }
}

/**
 * The shown stop items through [block] (a first-commit block over them, run on Default) into the view state, with
 * [trip] where [mask] leaves it to be replaced; nothing while no items are shown.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun RouteDetailsViewModel.updateStopItems(trip: RoutePattern?, mask: Int, block: (List<*>) -> Any) {
    // Because the lock is held from read to publish, two stop-item updates cannot both start from
    // the same items and have one overwrite the other.
    stopItemsLock.withLock {
        // With no items shown yet, the whole update returns early: the block is never called and
        // the trip is not published.
        val items = viewState.value.selectedRouteStopPatternStopDataItems ?: return
        // block returns a suspend block rather than the list. That block runs on Default, and its
        // result must be a List or the cast fails.
        val updated = withContext(Dispatchers.Default, block(items) as suspend CoroutineScope.() -> Any?) as List<*>
        // update retries its lambda when the state changed meanwhile, so the new items are applied
        // to whatever the latest state is.
        viewState.update { state ->
            RouteDetailsViewState.copyWith(
                state, null, null, null, ListConverter.toList(updated), null, false, false, null, null, null, null,
                false, null, null, trip, mask,
            )
        }
    }
}

/** A vehicle position of the shown trip: remembered, and the stop it is at becomes the current stop index. */
class UpdateStopIndex(
    private val viewModel: RouteDetailsViewModel,
    private val vehicle: VehiclePosition,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stored before the state update, so an UpdateRouteSchedule that follows reads this
        // position.
        viewModel.vehicle = vehicle
        // Compares the vehicle's stopId with each item's stop id; items without a stop never
        // match. With stops [s1, s2, s3] and stopId s2 the index is 1, and an unknown stopId keeps
        // the previous index.
        viewModel.viewState.update { state ->
            val index = state.selectedRouteStopPatternStopDataItems.orEmpty()
                .indexOfFirst { (it as? SelectedVehicleStopItem)?.stop?.id == vehicle.stopId }
            RouteDetailsViewState.copyWith(
                state, null, null, null, null, null, false, false, null, null, null,
                if (index >= 0) index else state.currentStopIndex, false, null, null, null, KEEP_ALL and 2048.inv(),
            )
        }
    }
}

/** The route's stop patterns (the pattern spinner's entries) into the view state. */
class UpdateRouteStops(
    private val viewModel: RouteDetailsViewModel,
    private val patterns: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewState.update { state ->
            RouteDetailsViewState.copyWith(
                state, null, patterns, null, null, null, false, false, null, null, null, null, false, null, null, null,
                KEEP_ALL and 2.inv(),
            )
        }
    }
}

/**
 * The selected trip's schedule: its stop times and progress (TripStopStatusUpdater, with the last vehicle position)
 * applied to the shown stops, published with the trip.
 */
class UpdateRouteSchedule(
    private val viewModel: RouteDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val trip: RoutePattern,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.updateStopItems(trip, KEEP_ALL and 8.inv() and 32768.inv()) { items ->
            TripStopStatusUpdater(trip, viewModel.vehicle, items, null)
        }
}

/**
 * The details of trip [tripId] of route [routeId] (loadTripDetails, Java argument names aside: region, route, trip,
 * stop): the running trip is loaded and its schedule applied (UpdateRouteSchedule); a failure is logged.
 */
class LoadRouteFlow(
    private val viewModel: RouteDetailsViewModel,
    private val regionKey: String?,
    private val routeId: String?,
    private val tripId: String?,
    @Suppress("UNUSED_PARAMETER") stopId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every failure except cancellation is caught here, so a failed load is only logged and
        // the block ends normally.
        try {
            val trip = viewModel.alertMapper.tripsRepository.getRoutePattern(
                checkNotNull(regionKey) { "Trip without region" }, checkNotNull(routeId) { "Trip without route" },
                tripId, null, null, null,
            )
            // Set before the schedule is applied, so it holds the trip even if UpdateRouteSchedule
            // then fails.
            viewModel.selectedTrip = trip
            UpdateRouteSchedule(viewModel, null, trip).invoke(scope)
        } catch (e: Throwable) {
            // Rethrown so that cancelling the job still stops this block instead of being logged
            // as an error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            ErrorLogger.error(e, "Failed to load trip details")
        }
    }
}

/**
 * Whether the shown route is a stored favourite, into the view state's isInFavourites for as long as the view model
 * lives: the first commit's favourite route watch (app.routes2.favouriteRouteUpdates) over the region in use, which
 * answers again on each change of the stored favourite routes.
 */
class WatchFavouriteRoute(
    private val viewModel: RouteDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a region or route id nothing is watched, and this block never updates the
        // favourite flag.
        val regionKey = viewModel.regionKey ?: return
        val routeId = viewModel.routeId ?: return
        // Suspends for as long as the watch emits; each value replaces the state's favourite flag,
        // so true followed by false leaves false.
        viewModel.favouriteRouteUpdates(viewModel.stopRepository.regions, regionKey, routeId).collect { stored ->
            viewModel.viewState.update { state ->
                RouteDetailsViewState.copyWith(
                    state, null, null, null, null, null, stored, false, null, null, null, null, false, null, null, null,
                    KEEP_ALL and 64.inv(),
                )
            }
        }
    }
}

/**
 * A batch of the route's live vehicles (RouteChunker's GenericState.Success): each shown stop item carries the latest
 * recent vehicle at that stop or heading to it, with its status there (VehicleStopMatcher), none where no vehicle is.
 */
internal suspend fun RouteDetailsViewModel.showVehicles(batch: GenericState.Success<List<VehiclePosition>>) =
    updateStopItems(null, KEEP_ALL and 8.inv()) { items -> VehicleStopMatcher(batch.value, items, null) }
