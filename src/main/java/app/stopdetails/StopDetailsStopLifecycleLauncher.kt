package app.stopdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's stop flow into a [StopDetailsObserver] while the fragment's view is started.
 */
class StopDetailsStopLifecycleLauncher(private val fragment: StopDetailsFragment,
                                       private val hostFragment: StopDetailsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The observer is built inside the block, so every restart after the view comes back
            // to STARTED collects into a fresh one.
            hostFragment.viewModel.stopFlow.collect(StopDetailsObserver(hostFragment, 3))
        }
    }
}
