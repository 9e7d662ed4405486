/*
 * Ties alerts collection to the view lifecycle. Collection starts at STARTED, is cancelled below
 * it, and starts again with a new collector on return.
 */
package app.stopdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsMapFragment
import kotlinx.coroutines.CoroutineScope

internal class StopVehicleStartedLauncher(
    private val viewOwner: Fragment,
    private val fragment: StopDetailsMapFragment
) {
    suspend fun launch(scope: CoroutineScope) {
        // Throws if called before the fragment has a view.
        val owner = viewOwner.viewLifecycleOwner
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StopVehicleValueCollector(fragment)
                .collectIn(this)
        }
    }
}
