/*
 * Calls the map fragment's observeMapView while the parent fragment's view is at least STARTED.
 * Through repeatOnLifecycle the call is cancelled on STOPPED and made again on the next start.
 */
package app.stopdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsMapFragment

class MapViewLifecycleCollector(
    private val parentFragment: Fragment,
    private val mapFragment: StopDetailsMapFragment,
) {
    suspend fun invoke() {
        with(parentFragment) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mapFragment.observeMapView()
            }
        }
    }
}
