package app.map3

import app.common.util.CommonUtils
import app.domain.values.VehiclePosition
import app.flow.ViewModelFlowHandler
import kotlin.time.Duration.Companion.seconds

// Feeds updates of the given vehicle (same id and route region) through a one-second timed flow into the view model
suspend fun delayedRefresh(owner: MapViewModel, vehicle: VehiclePosition) {
    // Emits updates for this vehicle only, at most about once per second.
    val vehicles = owner.zonesSource.store.vehicles
    val matching = MatchingVehicleFlow(vehicles, vehicle, 0)
    val flow = TransformedFlow(matching, 0)
    val inner = 1.seconds
    // Caps the update rate at one second so frequent position updates do not flood the view model.
    val merged = CommonUtils.limitRate(flow, inner)
    merged.collect(ViewModelFlowHandler(6, owner))
}
