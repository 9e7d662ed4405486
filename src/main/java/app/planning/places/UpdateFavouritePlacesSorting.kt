/*
 * Saves a new favourite order by passing the view model only those places from the given list
 * whose source is Favourite, logging any failure.
 */
package app.planning.places

import app.domain.values.PlaceSource
import io.welnetec.domain.model.PlanningPlace
import logging.ErrorLogger

class UpdateFavouritePlacesSorting(
    private val places: List<PlanningPlace>,
    private val viewModel: LocationSearchViewModel
) {

    suspend fun execute() {
        try {
            // Filtering keeps relative order, so [Recent A, Favourite B, Favourite C] is saved as
            // [B, C].
            viewModel.reorderFavouritePlaces(
                places.filter { it.source == PlaceSource.Favourite }
            )
        } catch (ex: Throwable) {
            ErrorLogger.d(ex, "Unable to update favourite planning places sorting")
        }
    }
}
