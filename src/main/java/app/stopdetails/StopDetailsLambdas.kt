/*
 * Holds the stop details view model's coroutine bodies as explicit suspend function classes. They
 * are a four-input combine step that turns departures and the route filter into the panel state,
 * an update job that starts the favourite and departure observers and then loads the stop and its
 * surroundings, and the remove and add favourite actions. None of them keeps its continuation
 * argument, and all of them read and write the view model's state flows directly. The update job's
 * order matters because the nearby search reads the stop that LoadStop has just put into
 * viewState.
 */
package app.stopdetails

import app.domain.values.LocationImpl
import app.domain.values.TripStopTime
import app.map.callbacks.ListConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import logging.ErrorLogger

/**
 * The stop details view model's combine step (R8 lambda, built as RouteFetchLambda(kind, continuation)); kind 5
 * combines the stop's departures (stopState), the route filter (alertsState), whether the departures are loading
 * (showDialogState: retry sets it, a loaded list clears it) and the realtime-difference setting into the departures
 * panel's [MapUiState]: with a filter in effect only the departures of the selected routes stay; the panel shows the
 * platform column when a departure has a platform, and says there are none when none stay (offering to clear the
 * filter while it is in effect).
 */
class RouteFetchLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(departures: Any?, filter: Any?, loading: Any?, showRealtimeDiff: Any?): Any? {
        // Only kind 5 exists. Any other kind fails with IllegalStateException before any input is
        // read.
        check(kind == 5) { "Unknown combine kind $kind" }
        // A null or non-list departures input counts as no departures, so the panel shows its
        // empty state rather than failing.
        val all = (departures as? List<*>).orEmpty()
        val routeFilter = filter as RouteFilterState
        val shown = if (routeFilter.filterActive) {
            // Collects the route ids of selected entries and skips entries that are not
            // StopDetailsItem or have no route. For example, with A selected and B not, only
            // departures on route A stay. With nothing selected, every departure is dropped.
            val selected = routeFilter.items.orEmpty()
                .filterIsInstance<StopDetailsItem>()
                .filter { it.isSelected }
                .mapNotNull { it.route?.id }
                .toSet()
            // A departure that is not a TripStopTime or has no route gives a null id, which is
            // never in the set, so it is dropped while the filter is in effect.
            all.filter { (it as? TripStopTime)?.route?.id in selected }
        } else {
            all
        }
        // Checked on the filtered list, so the platform column depends only on the departures
        // actually shown.
        val showPlatform = shown.any { !(it as? TripStopTime)?.platformCode.isNullOrBlank() }
        // loading and showRealtimeDiff count as true only when they are exactly Boolean true. Null
        // or any other value is false.
        return MapUiState(loading == true, routeFilter.filterActive, showRealtimeDiff == true, shown.isEmpty(), showPlatform,
            ListConverter.toList(shown))
    }
}

/**
 * The stop details view model's update job (startUpdates launches it as StartUpdatesLambda(viewModel, continuation)):
 * marks the departures loading while none has arrived yet, polls the departures, loads the stop, which starts its
 * alerts and the favourite dialog's filling from the stored favourite, then the stops near it for the map
 * (LoadNearbyPlaces), and follows whether the stop is among the stored favourites (alertsUseCase: the use case's
 * observe-one variant) into the view state's isInFavourites (StopDetailsStateUpdater kind 0), which the favourite
 * control shows and acts on.
 */
class StartUpdatesLambda(
    private val viewModel: StopDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Until the first departures arrive (or fail) the panel shows them loading.
        if (viewModel.lastUpdated == null) {
            viewModel.loadingState.value = true
        }
        // Both observers are launched rather than awaited, so they run alongside the stop loading
        // below and are cancelled with the job's scope.
        scope.launch {
            viewModel.alertsUseCase.observeRegion(viewModel.regionKey, viewModel.stopId)
                .map { it.isNotEmpty() }
                .collect(StopDetailsStateUpdater(viewModel, 0))
        }
        // The stop's departures, polled (a failed load shows in the departures panel, whose retry restarts this job).
        scope.launch {
            DeparturesSync(viewModel).observe(viewModel.regionKey, viewModel.stopId)
                .catch { ErrorLogger.d(it, "Failed to observe stop departures") }
                .collect(StopDetailsStateUpdater(viewModel, 1))
        }
        // LoadStop runs before viewState is read, so the nearby search sees the stop it loaded. A
        // missing stop, or a location that is not a LocationImpl, skips the nearby search.
        LoadStop(viewModel).invoke(scope)
        (viewModel.viewState.value.stop?.location as? LocationImpl)?.let { LoadNearbyPlaces(viewModel, it).invoke() }
    }
}

/**
 * The favourite button on a stop already in favourites (StopDetailsClickListener kind 5 launches it as
 * RemoveFavouriteStopAction(viewModel, continuation)): removes the stop from the favourites of the region in use
 * (routesUseCase: the favourite stops use case's remove variant); on failure the error is only logged.
 */
class RemoveFavouriteStopAction(
    private val viewModel: StopDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.routesUseCase.removeFavourite(viewModel.regionKey, viewModel.stopId)
            // The flag is cleared only after the removal returns without throwing, so a failed
            // removal leaves the favourite control as it was.
            viewModel.viewState.update { it.copy(isInFavourites = false) }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the launching scope can still cancel the action. Every
            // other failure ends here after logging.
            if (e is kotlinx.coroutines.CancellationException) throw e
            logging.ErrorLogger.d(e, "Unable to remove stop from favourites")
        }
    }
}

/**
 * The favourite dialog's save (StopDetailsCallback kind 2 launches it as SaveFavouriteTask(viewModel, name,
 * continuation)): adds the stop to the favourites with the name typed and the dialog's route filter (AddFavouriteStop).
 */
class SaveFavouriteTask(
    private val viewModel: StopDetailsViewModel,
    private val stopName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // There is no catch here, so a failure in AddFavouriteStop reaches the launching scope,
        // unlike the remove action.
        AddFavouriteStop(viewModel, stopName).invoke()
    }
}
