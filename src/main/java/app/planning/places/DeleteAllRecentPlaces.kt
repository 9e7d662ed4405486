/*
 * Asks the view model to delete every recent place, logging any failure instead of letting it
 * propagate.
 */
package app.planning.places

import logging.ErrorLogger

class DeleteAllRecentPlaces(private val viewModel: LocationSearchViewModel) {

    suspend fun execute() {
        try {
            viewModel.deleteAllRecentPlaces()
        } catch (ex: Throwable) {
            ErrorLogger.d(ex, "Unable to delete all recent places")
        }
    }

}
