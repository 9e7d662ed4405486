/*
 * Wraps observeRoutes so Java code can construct it with the view model and start it as a suspend
 * block. invoke passes only the view model on; the scope and completion are unused.
 */
package app.route.screen

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The Java-created block of observeRoutes (ObserveRoutesCoroutine.kt); its own file, so that it waits alone on
// StateMutation.

/** The route screen's region observer, started by MainRouteSearchViewModel's constructor. */
class ObserveRoutesCoroutine(
    private val owner: MainRouteSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeRoutes(owner)
}
