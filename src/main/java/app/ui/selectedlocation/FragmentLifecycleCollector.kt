/*
 * Collects location state only while the fragment's view is at least STARTED, cancelling on stop
 * and restarting on each return.
 */
package app.ui.selectedlocation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.main.map.selectedlocation.SelectedLocationFragment

internal suspend fun SelectedLocationFragment.collectWhileStarted(parent: SelectedLocationFragment) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectLocationState(parent)
    }
}
