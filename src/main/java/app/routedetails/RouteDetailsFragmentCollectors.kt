/*
 * Starts two independent collectors in the given scope, one per StateSelectorFlow kind. Each uses
 * distinctUntilChanged, so an unchanged selection never reaches its RouteDetailsStateCollector.
 * Cancelling the scope stops both.
 */
package app.routedetails

import app.flow.StateSelectorFlow
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/*
 * The route details screen's view-state collectors that RouteDetailsFragment's lifecycle collectors start while its
 * view is STARTED. Together with RouteDetailsFlowCollector (the loading flag, RouteDetailsStateCollector
 * kind 3) and RouteDetailsRefresher (the whole view state, kind 2) they feed every kind of RouteDetailsStateCollector.
 */

/**
 * The selected pattern (its route line and the camera fitted to it; RouteDetailsStateCollector kind 0) and the map
 * camera position (kind 1): StateSelectorFlow kinds 4 and 5, each only on change.
 */
class CollectRouteCount(private val fragment: RouteDetailsFragment) {
    /**
     * Returns at once. The two launches run concurrently, so neither waits for the other's first
     * value.
     */
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            StateSelectorFlow(fragment.viewModel.state, 4).distinctUntilChanged().collect(RouteDetailsStateCollector(fragment, 0))
        }
        scope.launch {
            StateSelectorFlow(fragment.viewModel.state, 5).distinctUntilChanged().collect(RouteDetailsStateCollector(fragment, 1))
        }
    }
}
