/*
 * Saves the current stop as a favourite using the dialog state, sending only the route filters and
 * custom name that differ from the defaults, and then closes the dialog. Any failure is logged and
 * swallowed, and the dialog stays open because it is closed only after fetchData returns.
 */
package app.stopdetails

import app.domain.values.FavouriteStopRouteFilterItem
import kotlinx.coroutines.flow.update
import logging.ErrorLogger

class AddFavouriteStop(
    private val viewModel: StopDetailsViewModel,
    private val stopName: String,
) {
    suspend fun invoke() {
        try {
            val filters = with(viewModel) {
                // Null means no route filter and is used when every route is selected; otherwise
                // only the ticked routes are sent.
                if (dialogState.value.allRoutesSelected) {
                    null
                } else {
                    dialogState.value.routeFilters
                        .filter { it.selected }
                        .map {
                            FavouriteStopRouteFilterItem(
                                routeDataProvider = it.regionKey,
                                routeShortName = it.shortName,
                            )
                        }
                }
            }
            with(viewModel) {
                val viewStateValue = viewState.value
                // A name that equals the loaded stop's name, or is blank, is sent as null. This
                // local value shadows the constructor's stopName.
                val stopName = if (viewStateValue.stop?.name == stopName ||
                    stopName.isBlank()
                ) {
                    null
                } else {
                    stopName
                }
                mapUseCase.fetchData(
                    regionKey,
                    stopId,
                    stopName,
                    filters,
                )
                dialogState.update { it.copy(showDialog = false) }
            }
        } catch (e: Throwable) {
            ErrorLogger.d(e, "Unable to add stop to favourites")
        }
    }
}
