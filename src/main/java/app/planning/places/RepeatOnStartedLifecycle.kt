package app.planning.places

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnStartedLifecycle(
    private val fragment: LocationSearchMapFragment,
    private val holder: LocationSearchMapFragment) {

    suspend fun execute() {
        // The collector starts each time the view reaches STARTED and is cancelled when it drops
        // below, so updates are never drawn while stopped.
        fragment.viewLifecycleOwner.lifecycle
            .repeatOnLifecycle(
                state = Lifecycle.State.STARTED,
                block = { PlaceListCollector(this, holder).execute() }
            )
    }
}
