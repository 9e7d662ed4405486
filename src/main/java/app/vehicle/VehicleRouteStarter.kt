/*
 * Wraps the vehicle, region and trip reference in a VehicleRouteUpdate and hands its run method to
 * ComposeHelper.launch, which must supply the CoroutineScope that run takes.
 */
package app.vehicle

import app.domain.values.Region
import app.domain.values.TripInfo
import app.domain.values.VehiclePosition
import app.ui.compat.ComposeHelper

class VehicleRouteStarter(
    private val model: SelectedVehicleViewModel,
    private val vehicle: VehiclePosition,
    private val request: Region,
    private val tripRef: TripInfo
) {
    suspend operator fun invoke() {
        val task = VehicleRouteUpdate(model, vehicle, request, tripRef)
        ComposeHelper.launch(task::run)
    }
}
