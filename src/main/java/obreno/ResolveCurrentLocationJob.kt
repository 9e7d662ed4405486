/*
 * Chooses the map's starting camera: the selected place at 15f, else a location read from
 * settings, else the region's default location at 12.1f. As a suspend function of a
 * CoroutineScope, it can run as a coroutine block.
 */
package obreno

import app.domain.values.CameraLocation
import app.domain.values.LocationImpl
import app.flow.TransformedFlow
import app.mapping.FlowMapper as MappingFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

internal class ResolveCurrentLocationJob(
    private val repository: ObreNoViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> CameraLocation {
    // The map fragment runs the job as runBlocking's block (the suspend-lambda form: view model, completion).
    constructor(repository: ObreNoViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): CameraLocation = run()

    suspend fun run(): CameraLocation {
        // Reads the current place once, so changes made after this line are not seen.
        val place = repository.mutableUiState.value.place
        val selectedLocation = place?.location
        val settings = repository.settings
        // first() suspends until the settings-derived flow emits, then stops collecting. A null
        // result falls through to the region branch.
        val cachedLocation = TransformedFlow(
            13,
            MappingFlow(settings.preferences, 7).distinctUntilChanged(),
            settings,
        ).first()

        // A chosen place is shown closer than the region's default location
        return when {
            // The cast throws ClassCastException if the place's location is not a LocationImpl.
            selectedLocation != null -> (selectedLocation as LocationImpl)
                .let { CameraLocation(it.latitude, it.longitude, 15f, 0f, 0f) }
            // Fetching the region waits for its first emission, and the same cast rule applies to
            // its default location.
            cachedLocation != null -> cachedLocation
            else -> repository.locationRepository.fetchRegion()
                .first()
                .defaultLocation
                .let { it as LocationImpl }
                .let { CameraLocation(it.latitude, it.longitude, 12.1f, 0f, 0f) }
        }
    }
}
