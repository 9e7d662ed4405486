/*
 * Runs the rename of a favourite planning as a coroutine block. It captures the planning, the view
 * model and the name, in that order (unlike the place rename's place, name, view model), and
 * invoke hands the planning and name to updatePlanningUserName.
 */
package app.planning.main

import app.domain.values.FavouritePlanningImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched in the planning view model's scope when the user renames a favourite planning (PlanningContentHandler
 * kind 2): stores the new user-given name (updatePlanningUserName; failures are logged there).
 */
class RenamePlanningContinuation(
    private val planning: FavouritePlanningImpl,
    private val viewModel: PlanningViewModel,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updatePlanningUserName(planning, name)
    }
}
