/*
 * Runs VehicleStateCollector for otherFragment each time fragment's view lifecycle reaches
 * STARTED, and cancels that run when the view drops below STARTED.
 */
package app.vehicle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.main.map.selectedvehicle.SelectedVehicleFragment

class FragmentResumeObserver(
    private val fragment: SelectedVehicleFragment,
    private val otherFragment: SelectedVehicleFragment
) : app.map3.RoutineBlock() {
    // SelectedVehicleFragment launches it as a coroutine block (fragment, completion, fragment).
    constructor(fragment: SelectedVehicleFragment, completion: kotlin.coroutines.Continuation<*>?, otherFragment: SelectedVehicleFragment) : this(fragment, otherFragment)
    /**
     * The coroutine entry point. It only delegates to observe(), and the extra constructor drops
     * its completion argument.
     */
    override suspend fun block(): Any? = observe()

    suspend fun observe() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so observe() does not
        // return while the view lives.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            // The block's CoroutineScope is passed to the collector, and a fresh collector is
            // built on every restart.
            VehicleStateCollector(otherFragment).collect(this)
        }
    }
}
