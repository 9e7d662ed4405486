/*
 * Wraps searchRoutes so Java code can build a block for one query and launch it. invoke passes the
 * view model and the query on, and the scope is unused.
 */
package app.route.screen

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The Java-created block of searchRoutes (RouteSearchCoroutine.kt).

/** One route search for the typed query (RouteScreenCallbacks). */
class RouteSearchCoroutine(
    private val viewModel: MainRouteSearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchRoutes(viewModel, query)
}
