/*
 * Observes the stop's data from getStopUseCase and passes each emission to a StopsViewModel
 * collector. Upstream errors go to a FavouriteStopsSync handler through catch.
 */
package app.stopdetails

import app.stops.fetch.FavouriteStopsSync
import kotlinx.coroutines.flow.catch

class LoadStopDepartures(
    private val viewModel: StopDetailsViewModel,
) {
    suspend fun invoke() {
        val vm = viewModel
        vm.getStopUseCase.observe(vm.regionKey, vm.stopId)
            .catch(FavouriteStopsSync(3, 6))
            .collect(
                StopsViewModel(
                    viewModel = vm,
                    count = 0,
                ),
            )
    }
}
