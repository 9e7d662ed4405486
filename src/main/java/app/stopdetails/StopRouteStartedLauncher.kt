/*
 * Runs the view-state collector only while the fragment's view is at least STARTED. Each return to
 * STARTED starts a fresh collector.
 */
package app.stopdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsMapFragment
import kotlinx.coroutines.CoroutineScope

internal class StopRouteStartedLauncher(
    private val viewOwner: Fragment,
    private val fragment: StopDetailsMapFragment
) {
    suspend fun launch(scope: CoroutineScope) {
        // The owner must be read while a view exists, or the call throws.
        val owner = viewOwner.viewLifecycleOwner
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StopRouteValueCollector(fragment)
                .collectIn(this)
        }
    }
}
