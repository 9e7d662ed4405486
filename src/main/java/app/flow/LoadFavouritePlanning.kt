/*
 * Keeps the view model's favourite flag in step with the loader's flow for the current from/to
 * pair.
 */
package app.flow

import kotlinx.coroutines.flow.catch
import logging.ErrorLogger

class LoadFavouritePlanning(private val viewModel: PlanningDetailsViewModel) {
	suspend operator fun invoke() {
		viewModel.favouriteLoader.loadFavouritedFlow(
			viewModel.fromPlace, viewModel.toPlace
		).catch {
			// An upstream error is logged and ends collection.
			ErrorLogger.d(it, "Failed to load favourite status")
		}.collect {
			viewModel.updateState {
				copy(
					isInFavourites = it
				)
			}
		}
	}
}
