/*
 * Wraps delayedRefresh in a RoutineBlock so Java can start it; block calls delayedRefresh with the
 * stored view model and vehicle.
 */
package app.map3

import app.domain.values.VehiclePosition
import kotlin.coroutines.Continuation

/**
 * delayedRefresh (DelayedRefreshContinuation.kt) as MapFragment launches it from Java: a (scope, continuation)
 * block built with the view model and the tapped vehicle.
 */
class DelayedRefreshContinuation(
    private val owner: MapViewModel,
    private val vehicle: VehiclePosition,
    completion: Continuation<*>?,
) : RoutineBlock() {
    override suspend fun block(): Any? = delayedRefresh(owner, vehicle)
}
