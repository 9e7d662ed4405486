/*
 * Runs RouteDetailsFlowCollector for the fragment while the owner's view lifecycle is STARTED. It
 * is cancelled on stop and restarted on each start, and the call returns once that lifecycle is
 * destroyed.
 */
package app.routedetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment
import kotlinx.coroutines.CoroutineScope

class RouteDetailsLifecycleCollector(
    private val lifecycleOwner: RouteDetailsFragment,
    private val fragment: RouteDetailsFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycleOwner.viewLifecycleOwner.lifecycle
            .repeatOnLifecycle(Lifecycle.State.STARTED) {
                RouteDetailsFlowCollector(fragment).invoke(this)
            }
    }

}
