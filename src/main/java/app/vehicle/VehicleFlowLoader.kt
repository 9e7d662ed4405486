/*
 * Collects the app settings repository flow, wrapped in TransformedFlow with 4 and stripped of
 * consecutive duplicates, into a VehicleStateHandler built with 0.
 */
package app.vehicle

import app.map3.TransformedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class VehicleFlowLoader(
    private val viewModel: SelectedVehicleViewModel
) {
    suspend fun load(scope: CoroutineScope) {
        val source = viewModel.appSettingsRepository.flow
        // The handler runs only when the transformed value differs from the previous one.
        val mapped = TransformedFlow(source, 4).distinctUntilChanged()
        mapped.collect(VehicleStateHandler(viewModel, 0))
    }
}
