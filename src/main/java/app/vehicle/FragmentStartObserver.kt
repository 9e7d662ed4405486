package app.vehicle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.main.map.selectedvehicle.SelectedVehicleFragment

private class FragmentStartObserver(
    private val fragment: SelectedVehicleFragment,
    private val otherFragment: SelectedVehicleFragment
) {
    suspend fun observe() {
        // Collection runs only while the view is at least STARTED and restarts on each return to
        // it, tied to the view lifecycle rather than the fragment.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            VehicleFlowObserver(otherFragment).observe(this)
        }
    }
}
