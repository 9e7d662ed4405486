/*
 * Passes the place, with a null second argument, to the view model's obreNo and logs any failure
 * under an add-favourite message.
 */
package app.planning.places

import io.welnetec.domain.model.PlanningPlace
import logging.ErrorLogger

class ObreNo(
    private val viewModel: LocationSearchViewModel,
    private val place: PlanningPlace
) {

    suspend fun execute() {
        try {
            viewModel.obreNo(place, null)
        } catch (ex: Throwable) {
            ErrorLogger.d(ex, "Unable to add favourite place")
        }
    }
}
