/*
 * Holds the four coroutine bodies the favourites tab launches. One marks the state as loading,
 * then collects the view model's favourites flow and writes each result or the failure into the
 * view model's state flow. The other three forward an add, a remove or a new order to the view
 * model's use cases and never touch the tab's state. Each class ignores its completion argument
 * and does all its work in invoke.
 */
package app.route.favourites

import app.domain.values.RouteDataItem
import io.welnetec.domain.model.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

// The routes screen's favourites tab coroutines as the Java callers create them (RouteScreenActions,
// RouteScreenHandler, RouteScreenCallbacks: new X(..., viewModel, ..., null), launched in the view model's scope).
// Their work is on the view model's favourite-routes source (errorHandler) and use cases (FavouriteRoutesService).

@Suppress("UNCHECKED_CAST")
private val MainRouteSearchFavouritesViewModel.mutableState: MutableStateFlow<Any?>
    get() = state as MutableStateFlow<Any?>

/**
 * Loads the favourite routes (refresh: a pull to refresh, which also refetches the routes) and keeps the tab's state
 * in step with the stored favourites; a failure ends loading with the error, as ErrorRecoveryCoroutine's kind 1 does.
 */
class FavouritesLoadCoroutine(
    private val viewModel: MainRouteSearchFavouritesViewModel,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        // Reads and swaps in a loop. compareAndSet fails when another writer changed the state
        // after the read, and the next pass rebuilds from that newer value, so a concurrent update
        // is never replaced with stale items.
        while (true) {
            val current = state.value as MainRouteSearchFavouritesViewState
            // Keeps the items and the noFavourites flag, clears the error and sets exactly one
            // progress flag: refresh true sets the third argument, false the second. Example: a
            // reload with three items keeps them on screen, so the tab shows the list rather than
            // the indicator.
            val next = MainRouteSearchFavouritesViewState(current.routeDataItems, !refresh, refresh, current.noFavourites, null)
            if (state.compareAndSet(current, next)) break
        }
        // catch sees only errors from the upstream flow; an exception thrown inside collect is not
        // caught here.
        viewModel.errorHandler.observeFavourites(refresh)
            .catch { error ->
                if (error is CancellationException) throw error
                uc.c_2.a.d(error, "Unable to load favourite routes")
                // An empty list with the error set and both progress flags false is what makes the
                // tab draw its error body with retry.
                state.value = MainRouteSearchFavouritesViewState(collections.LegDataItemList.Empty, false, false, false, error)
            }
            .collect { items ->
                // The empty flag comes from the loaded list (the tab then shows its no-favourites message).
                state.value = MainRouteSearchFavouritesViewState(P3.a_2.t0(items), false, false, items.isEmpty(), null)
            }
    }
}

/** Saves the route as a favourite under the given name (or renames the saved one). */
class AddFavouriteCoroutine(
    private val route: Route,
    private val viewModel: MainRouteSearchFavouritesViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A route with no region key or no id is skipped without saving, since both are needed to
        // address the stored favourite.
        val regionKey = route.region?.key ?: return
        val routeId = route.id ?: return
        viewModel.saveFavouritesUseCase.addFavouriteRoute(regionKey, routeId, name)
    }
}

/** Removes the route from the favourites (the favourites tab's toggle). */
class ToggleFavouriteCoroutine(
    private val route: Route,
    private val viewModel: MainRouteSearchFavouritesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same guard as the add: with no region key or id, nothing is removed.
        val regionKey = route.region?.key ?: return
        val routeId = route.id ?: return
        viewModel.getFavouritesUseCase.removeFavouriteRoute(regionKey, routeId)
    }
}

/** Stores the favourites' order as the user left it after reordering. */
class UpdateFavouritesCoroutine(
    private val viewModel: MainRouteSearchFavouritesViewModel,
    private val routeDataItems: List<RouteDataItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The list is handed over unchanged, so its order is the order stored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reorderFavouritesUseCase.syncFavouriteRegions(routeDataItems)
    }
}
