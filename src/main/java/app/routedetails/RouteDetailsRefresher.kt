/*
 * Collects the route fragment's view-model state and hands each value to a
 * RouteDetailsStateCollector built with the fragment and 2; invoke suspends for as long as that
 * collection runs.
 */
package app.routedetails

import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment
import kotlinx.coroutines.CoroutineScope

class RouteDetailsRefresher(private val routeFragment: RouteDetailsFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        routeFragment.viewModel.state.collect(
            RouteDetailsStateCollector(routeFragment, 2)
        )
    }
}
