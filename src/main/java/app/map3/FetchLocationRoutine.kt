package app.map3

import app.domain.values.CameraLocation
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

class FetchLocationRoutine(
    private val viewModel: MapViewModel,
) : RoutineBlock() {
    // Java runs it as a (scope, continuation) block: MapFragment.onMapReady's runBlocking.
    constructor(viewModel: MapViewModel, completion: Continuation<*>?) : this(viewModel)
    override suspend fun block(): Any? = run()
    // Uses the stored camera position, or the current location when none is stored.
    suspend fun run(): CameraLocation {
        val repository = viewModel.appSettingsRepository
        // Only the first stored value is read; when it maps to null the current location is
        // awaited instead.
        return repository.regionsFlow
            .map { it.cameraLocation }
            .distinctUntilChanged()
            .map { repository.toCameraLocation(it) }
            .first() ?: viewModel.fetchCurrentLocation()
    }

}
