/*
 * Runs RouteDetailsRefresher for the fragment each time the owner's view lifecycle enters STARTED,
 * and cancels it on stop. The call suspends until that lifecycle is destroyed.
 */
package app.routedetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment
import kotlinx.coroutines.CoroutineScope

class RouteDetailsStartedCollector(
    private val lifecycleOwner: RouteDetailsFragment,
    private val fragment: RouteDetailsFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycleOwner.viewLifecycleOwner.lifecycle
            .repeatOnLifecycle(Lifecycle.State.STARTED) {
                RouteDetailsRefresher(fragment).invoke(this)
            }
    }
}
