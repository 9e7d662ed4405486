/*
 * Restarts route-state collection for the map each time the fragment's view reaches STARTED.
 * repeatOnLifecycle cancels the collector when the view drops below STARTED.
 */
package app.stopdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsMapFragment
import kotlinx.coroutines.CoroutineScope

internal class StopMapStartedLauncher(
    private val viewOwner: Fragment,
    private val fragment: StopDetailsMapFragment
) {
    suspend fun launch(scope: CoroutineScope) {
        // viewLifecycleOwner throws unless the fragment has a view, so launch must run after the
        // view is created.
        val owner = viewOwner.viewLifecycleOwner
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StopMapValueCollector(fragment)
                .collectIn(this)
        }
    }
}
