package app.routedetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment
import kotlinx.coroutines.CoroutineScope

class LifecycleCollector(
    private val viewFragment: Fragment,
    private val routeFragment: RouteDetailsFragment
) {
    /**
     * Runs the route details collection while the view lifecycle is at least STARTED.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels the block when the view drops below STARTED and relaunches it
        // on return, suspending until the view is destroyed.
        viewFragment.viewLifecycleOwner.lifecycle
            .repeatOnLifecycle(Lifecycle.State.STARTED) {
                // CollectRouteCount runs in the repeating scope, so its work is cancelled whenever
                // the view stops.
                CollectRouteCount(routeFragment)(this)
            }
    }
}
