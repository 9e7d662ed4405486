/*
 * Runs the rename of a favourite place as a coroutine block. The constructor captures the place,
 * the name and the view model, and invoke hands the place and name to the view model once the
 * block is launched.
 */
package app.planning.main

import io.welnetec.domain.model.PlanningPlace
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched in the planning view model's scope when the user names a favourite place (PlanningContentHandler
 * kind 0): stores the new user-given name (updatePlanningPlaceName; failures are logged there).
 */
class ObreNoContinuation(
    private val place: PlanningPlace,
    private val name: String?,
    private val viewModel: PlanningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null name is passed on unchanged; nothing here checks or trims it.
        viewModel.updatePlanningPlaceName(place, name)
    }
}
