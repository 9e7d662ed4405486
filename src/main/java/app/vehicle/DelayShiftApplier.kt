/*
 * Calls the updater's j with the current stop index (0 when null) and minus offset, or 0 when that
 * index is 0.
 */
package app.vehicle

internal class DelayShiftApplier(
    private val state: SelectedVehicleViewState,
    private val offset: Int,
    private val updater: J.G_2
) {
    suspend fun apply() {
        val index = state.currentStopIndex ?: 0
        updater.j(index, -if (index > 0) offset else 0)
    }
}
