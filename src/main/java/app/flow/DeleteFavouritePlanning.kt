/*
 * Removes the current from/to route from favourites, then closes the favourite dialog with a
 * confirmation message.
 */
package app.flow

import kotlinx.coroutines.flow.update
import io.welnetec.cyrotra.R
import logging.ErrorLogger

class DeleteFavouritePlanning(private val viewModel: PlanningDetailsViewModel) {
	suspend operator fun invoke() {
		try {
			viewModel.favouriteDeleter.saveRoute(
				from = viewModel.fromPlace,
				to = viewModel.toPlace
			)
			// Reached only when deletion returns normally; a failure leaves the dialog unchanged.
			viewModel.favouriteDialogState.update {
				it.copy(
					showDialog = false, userMessageResId = R.string.favourite_location_deleted
				)
			}
		} catch (e: Throwable) {
			ErrorLogger.d(e, "Failed to delete planning favourite")
		}
	}
}
