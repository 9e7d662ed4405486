/*
 * Wraps the data store client's update flow with the vehicle in VehicleBoundFlow, then in
 * ChainedFlow, repeats it every 5000 ms through withInterval, and feeds each value to a
 * VehicleStateHandler built with 1.
 */
package app.vehicle

import app.domain.values.VehiclePosition
import app.map3.ChainedFlow
import app.map3.VehicleBoundFlow
import app.util.withInterval
import kotlin.time.Duration.Companion.milliseconds

internal class TimedRefreshCollector(
    private val viewModel: SelectedVehicleViewModel,
    private val route: VehiclePosition
) : app.map3.RoutineBlock() {
    // SelectedVehicleFragment.onResume launches it as a coroutine block (viewModel, vehicle, completion).
    constructor(viewModel: SelectedVehicleViewModel, route: VehiclePosition, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, route)
    /**
     * The coroutine entry point. It only delegates to collect(), and the extra constructor drops
     * its completion argument.
     */
    override suspend fun block(): Any? = collect()

    suspend fun collect() {
        val source = viewModel.dataStore.client.updates
        val keyed = VehicleBoundFlow(source, route, 1)
        val timed = ChainedFlow(keyed, 1)
        // 5000L.milliseconds is a five-second Duration.
        val repeating = withInterval(timed, 5000L.milliseconds)
        repeating.collect(
            VehicleStateHandler(viewModel, 1)
        )
    }
}
