/*
 * One-shot coroutine body that adds the view model's from and to places as a favourite. Every
 * failure, including a missing place, is caught and passed to ErrorLogger.d. The block returns
 * Unit whether or not the save succeeded.
 */
package app.flow

import app.map3.RoutineBlock
import kotlin.coroutines.Continuation
import logging.ErrorLogger

/**
 * PlanningDetailsViewModel.saveRouteAsFavourite's coroutine (the favourite dialog's save, PlanningDetailsCallback
 * kind 1): saves the planning between the view model's two places as a favourite under [name] (null: no custom
 * name), through the named-route saver (AddFavouritePlanning's save); failures are only logged, as there.
 */
class `PlanningDetailsViewModel$saveRouteAsFavourite$1`(
    private val viewModel: PlanningDetailsViewModel,
    private val name: String?,
    completion: Continuation<*>?,
) : RoutineBlock() {
    override suspend fun block(): Any? {
        try {
            // The places are read when the block runs, not when it is created. If a place changes
            // in between, the newer one is saved.
            viewModel.planningRouteSaver.addPlanning(
                requireNotNull(viewModel.fromPlace) { "from" },
                requireNotNull(viewModel.toPlace) { "to" },
                name,
            )
        } catch (e: Throwable) {
            ErrorLogger.d(e, "Failed to add favourite planning")
        }
        return Unit
    }
}
