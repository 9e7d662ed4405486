package app.routedetails

import app.ui.compat.CoroutineLaunchers

internal class LoadRouteLauncher(private val viewModel: RouteDetailsViewModel) {
    suspend operator fun invoke() {
        // Runs the load inside a scope so its async children share that scope.
        CoroutineLaunchers.withScope { LoadRouteCoroutine(viewModel).run(this) }
    }
}
