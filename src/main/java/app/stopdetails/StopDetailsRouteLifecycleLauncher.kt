package app.stopdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's route flow into a [StopDetailsObserver] while the fragment's view is started.
 */
class StopDetailsRouteLifecycleLauncher(private val fragment: StopDetailsFragment,
                                        private val hostFragment: StopDetailsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the view is destroyed, cancelling collection whenever
        // the view drops below STARTED and restarting it on each return.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            hostFragment.viewModel.routeFlow.collect(StopDetailsObserver(hostFragment, 2))
        }
    }
}
