/*
 * FlowCollector that writes collected values into a view model's state, picked by kind. Only kind
 * 6 exists; any other kind throws IllegalStateException on the first emitted value rather than at
 * construction.
 */
package app.flow

import app.domain.values.VehiclePosition
import app.map3.MapViewModel
import app.map3.copy
import app.map3.vehicles
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * R8's merged collector that hands a flow's values to a view model, picked by kind. Kind 6 (the main map's
 * selected-vehicle refresh, delayedRefresh): each fresh position of the selected vehicle replaces the vehicle in
 * the map's UI state, so the vehicle sheet and marker follow it; once nothing is selected any more the value is dropped.
 */
class ViewModelFlowHandler(
    private val kind: Int,
    private val owner: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                // The null check runs inside the atomic update against the latest state. A
                // position that arrives after the selection was cleared therefore leaves the state
                // unchanged instead of selecting the vehicle again.
                val position = value as VehiclePosition
                (owner as MapViewModel).uiStateFlow.update { state ->
                    if (state.vehicles != null) state.copy(vehicles = position) else state
                }
            }
            else -> throw IllegalStateException("No ViewModelFlowHandler of kind $kind")
        }
    }
}
