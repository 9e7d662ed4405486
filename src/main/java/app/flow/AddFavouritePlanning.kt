/*
 * Saves the view model's from/to places as a route under the given name, logging rather than
 * rethrowing any failure.
 */
package app.flow

import logging.ErrorLogger

class AddFavouritePlanning(private val viewModel: PlanningDetailsViewModel, private val name: String) {
	suspend operator fun invoke() {
		try {
			viewModel.planningRouteSaver.saveNamedRoute(
				from = viewModel.fromPlace,
				to = viewModel.toPlace,
				name = name
			)
		} catch (e: Throwable) {
			ErrorLogger.d(e, "Failed to add favourite planning")
		}
	}
}
