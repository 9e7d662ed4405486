/*
 * Runs MapStateCollector each time the parent fragment's view lifecycle reaches STARTED.
 * repeatOnLifecycle cancels it on STOPPED and restarts it, and invoke suspends until the lifecycle
 * is destroyed.
 */
package app.stopdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsMapFragment

class MapLifecycleStarter(
    private val parentFragment: Fragment,
    private val mapFragment: StopDetailsMapFragment,
) {
    suspend fun invoke() {
        with(parentFragment) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                MapStateCollector(this, mapFragment).invoke()
            }
        }
    }
}
