/*
 * Calls the updater's f with the initial stop index and minus offset, or 0 when that index is 0.
 * It does nothing when the index is null.
 */
package app.vehicle

internal class TripOffsetApplier(
    private val state: SelectedVehicleViewState,
    private val offset: Int,
    private val updater: J.G_2
) {
    suspend fun apply() {
        val initial = state.initialStopIndex ?: return
        updater.f(initial, -if (initial > 0) offset else 0)
    }
}
