/*
 * Three small classes turn suspend functions into objects that Java callers can construct and
 * launch. Each stores its constructor arguments and, when invoked, calls the matching suspend
 * function with them, ignoring the scope it is given. The completion argument is accepted only to
 * fit the constructor shape the callers use and is never stored.
 */
package app.routes3

import io.welnetec.domain.model.Route
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The route selector's coroutine bodies as the Java callers create them (RouteSelectorHandler, RouteSelectorAction:
// new X(viewModel, ..., null), launched in the view model's scope); each block's work is the suspend function of
// the same-named file. The trailing Continuation is the decompiled completion slot.

/** Saves a route filter for the tapped route (AddRouteFilter.kt). */
class AddRouteFilter(
    private val viewModel: RoutesViewModel,
    private val regionCode: String,
    private val shortName: String,
    private val route: Route,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns whatever addRouteFilter returns; nothing here catches its failures.
     */
    override suspend fun invoke(scope: CoroutineScope) = addRouteFilter(viewModel, regionCode, shortName, route)
}

/** Deletes the route filter of the tapped route (DeleteRouteFilter.kt). */
class DeleteRouteFilter(
    private val viewModel: RoutesViewModel,
    private val route: Route,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the route is needed to delete its filter; no region or name is passed.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteRouteFilter(viewModel, route)
}

/** Clears every route filter of the region (DeleteAllRouteFilters.kt). */
class DeleteAllRouteFilters(
    private val viewModel: RoutesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes no route or region; all other inputs are left to deleteAllRouteFilters and the view
     * model.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteAllRouteFilters(viewModel)
}
