/*
 * Wraps each favourites action of MainStopSearchViewModel as a suspend block over a CoroutineScope
 * that a launch call can run. Each class captures the view model and the action's arguments in its
 * constructor. invoke forwards them in one call and finishes when that call does. Nothing is kept
 * between runs, so one instance could be launched again with the same arguments.
 */
package app.favourites

import io.welnetec.domain.model.Stop
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The favourites view model's coroutine bodies as the Java callers launch them (new X(..., null) handed to
// launch): each class is the suspend block, and its work is the top-level function of the file with the same
// name (ObserveFavouritesCoroutine.kt holds observeFavourites, and so on). The trailing Continuation parameter is
// the decompiled form's completion slot; the block is always created without one.

/** Refreshes when the times-disabled setting flips (started by the view model's constructor). */
class ObserveFavouritesCoroutine(
    private val viewModel: MainStopSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns only when observeFavourites does, so this block lives as long as that observation.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeFavourites()
}

/** One refresh run of the favourite stops (refreshData's load job). */
class RefreshStopsCoroutine(
    private val viewModel: MainStopSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A fresh instance per refresh; each launch is one refreshStops call.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshStops()
}

/** Stores the new order of the favourite stops (StopActionHandler kind 0). */
class SortStopsCoroutine(
    private val viewModel: MainStopSearchViewModel,
    private val stops: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked at run time, so an element of another type only fails once sortStops
     * reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sortStops(stops as List<app.domain.values.StopDataItem>)
}

/** Removes one favourite stop (StopActionHandler kind 1). */
class RemoveFavouriteStopCoroutine(
    private val stop: Stop,
    private val viewModel: MainStopSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls the top-level removeFavouriteStop with the stop first, the order in which the
     * constructor takes them.
     */
    override suspend fun invoke(scope: CoroutineScope) = removeFavouriteStop(stop, viewModel)
}

/** Opens the favourite dialog for a stop and loads its latest version (StopActionHandler kind 2). */
class ResolveStopRegionCoroutine(
    private val stop: Stop,
    private val viewModel: MainStopSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resolveStopRegion(stop)
}

/**
 * Saves the favourite from the dialog (StopActionHandler kind 4): the given name, the stop's region key and the
 * selected route filters (null = all routes).
 */
class SaveFavouriteStopCoroutine(
    private val viewModel: MainStopSearchViewModel,
    private val stopName: String,
    private val regionKey: String,
    private val stop: Stop,
    private val selectedRoutes: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * selectedRoutes stays null through the nullable cast, which means all routes; the element
     * type is again unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.saveFavouriteStop(stopName, regionKey, stop, selectedRoutes as List<app.domain.values.FavouriteStopRouteFilterItem>?)
}

/** Re-reads the times setting on resume and refreshes (StopActionHandler kind 5). */
class UpdateFavouriteStateCoroutine(
    private val viewModel: MainStopSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateFavouriteState()
}
