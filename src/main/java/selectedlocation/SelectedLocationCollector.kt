package selectedlocation

import app.map3.RoutineBlock
import app.ui.selectedlocation.collectLocationState
import io.welnetec.cyrotra.ui.main.map.selectedlocation.SelectedLocationFragment
import kotlin.coroutines.Continuation

/**
 * SelectedLocationFragment's view-lifecycle job: the map's picked location goes to the location view model
 * (app.ui.selectedlocation.collectLocationState: the shared UI state's location, StateMutation kind 13).
 */
class SelectedLocationCollector(
    private val fragment: SelectedLocationFragment,
    completion: Continuation<*>?,
    private val owner: SelectedLocationFragment,
) : RoutineBlock() {
    override suspend fun block(): Any? {
        collectLocationState(owner)
        return Unit
    }
}
