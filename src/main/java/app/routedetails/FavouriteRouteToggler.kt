/*
 * Updates the favourite route for the view model's regionKey and routeId with an optional note,
 * then hides the dialog in the marker state. Any failure is logged rather than thrown, and the
 * dialog stays shown.
 */
package app.routedetails

import logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FavouriteRouteToggler(private val viewModel: RouteDetailsViewModel, private val note: String?) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RouteDetailsViewModel, note: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, note)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.apply {
            _markerState.apply {
                try {
                    // A null or blank note is stored as null, so both "" and "  " save no note.
                    val entityNote = if (note.isNullOrBlank()) {
                        null
                    } else {
                        note
                    }
                    favouritesRepository.updateFavouriteRoute(regionKey, routeId, entityNote)
                    update { state -> state.copy(showDialog = false)}

                } catch (thr: Throwable) {
                    ErrorLogger.instance.error(thr, "Unable to add route to favourites")
                }
            }
        }
    }

}
