/*
 * Passes the new order of favourite places to favouritePlacesSortingManager, and logs any failure
 * instead of rethrowing it.
 */
package app.planning.main

import io.welnetec.domain.model.PlanningPlace
import logging.ErrorLogger

suspend fun PlanningViewModel.updatePlacesSorting(sortedPlaces: List<PlanningPlace>) {
    try {
        favouritePlacesSortingManager.reorderFavouritePlaces(sortedPlaces)
    } catch (e: Throwable) {
        ErrorLogger.d(e, "Unable to update favourite planning places sorting")
    }
}
