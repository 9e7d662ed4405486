/*
 * Observes departures for the view model's region and stop through departuresSync. Each emission
 * goes to a StopVehicleDispatcher bound to the given stop and scope. catch sends only upstream
 * errors to a FavouriteStopsSync handler.
 */
package app.stopdetails

import app.stops.fetch.FavouriteStopsSync
import app.stopdetails.StopVehicleDispatcher
import io.welnetec.domain.model.Stop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class ObserveStopDepartures(
    private val viewModel: StopDetailsViewModel,
    private val stop: Stop,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.departuresSync.observe(vm.regionKey, vm.stopId)
            .catch(FavouriteStopsSync(3, 5))
            .collect(
                StopVehicleDispatcher(
                    stop = stop,
                    viewModel = vm,
                    scope = scope,
                    count = 5,
                ),
            )
    }
}
