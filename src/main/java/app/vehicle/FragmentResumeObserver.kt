package app.vehicle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.main.map.selectedvehicle.SelectedVehicleFragment

private class FragmentResumeObserver(
    private val fragment: SelectedVehicleFragment,
    private val otherFragment: SelectedVehicleFragment
) {
    suspend fun observe() {
        // Uses the view lifecycle so collection stops when the view is destroyed and restarts on
        // each STARTED.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            VehicleStateCollector(otherFragment).collect(this)
        }
    }
}
