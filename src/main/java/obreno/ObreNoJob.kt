/*
 * Saves a place through the view model's dao, then sets placeAddedToFavourites. A failure is only
 * logged and leaves the UI state unchanged.
 */
package obreno

import io.welnetec.domain.model.PlanningPlace
import logging.ErrorLogger
import kotlinx.coroutines.flow.update

internal class ObreNoJob(
    private val repository: ObreNoViewModel,
    private val place: PlanningPlace,
    private val name: String?,
) {

    suspend fun run() {
        val flow = repository.mutableUiState

        try {
            // A null, empty or blank name becomes null.
            val newName = name.takeUnless { it.isNullOrBlank() }
            repository.dao.obreNo(place, newName)

            flow.update {
                it.copy(placeAddedToFavourites = true)
            }
        } catch (exception: Throwable) {
            ErrorLogger.d(exception, "Unable to add favourite place")
        }
    }
}
