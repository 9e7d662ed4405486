/*
 * Adapts LoadRouteCoroutine to a suspending lambda. The incoming scope is ignored, and
 * CoroutineLaunchers.withScope supplies the scope that run receives.
 */
package app.routedetails

import app.ui.compat.CoroutineLaunchers

internal class LoadRouteLauncher(private val viewModel: RouteDetailsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: RouteDetailsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        CoroutineLaunchers.withScope { LoadRouteCoroutine(viewModel).run(this) }
    }
}
