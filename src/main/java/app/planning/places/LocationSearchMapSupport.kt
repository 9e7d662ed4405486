/*
 * Coroutine bodies and typed accessors for the location search's map page. Each body class is a
 * function of scope and continuation that wraps a suspend lambda and starts it with
 * startCoroutineUninterceptedOrReturn. invoke then returns either the finished result or a
 * suspension marker, and in the second case the given continuation is resumed later.
 * CameraLocationBlock reads the current state once and suspends only when it must wait for the
 * first region.
 */
package app.planning.places

import app.domain.values.CameraLocation
import app.domain.values.LocationImpl
import app.domain.values.SupportedRegion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pieces LocationSearchMapFragment (the location search's map page) and its collectors name.

/**
 * The map page's starting camera (LocationSearchMapFragment.onMapReady runs it blocking): the place already chosen
 * (returnPlace), else the place last geocoded, else the user's current place, each at zoom 15; without any, the current
 * region's default location at zoom 12.1 (as the favourite place map of obreno starts).
 */
class CameraLocationBlock(
    private val viewModel: LocationSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<CameraLocation>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<CameraLocation>): Any? {
        val block: suspend () -> CameraLocation = { startCamera() }
        // An unintercepted start runs startCamera on the caller's thread up to its first
        // suspension; a state that already holds a place never suspends.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun startCamera(): CameraLocation {
        val state = viewModel.searchState.value
        // Checked in this order: returnPlace, then geocodedPlace, then userCurrentPlace. With only
        // a current place, the camera opens on it at zoom 15.
        val place = state.returnPlace ?: state.geocodedPlace ?: state.userCurrentPlace
        // The cast assumes a place's location is a LocationImpl; any other location type throws
        // here.
        val location = place?.location as LocationImpl?
        if (location != null) {
            return CameraLocation(location.latitude, location.longitude, 15f, 0f, 0f)
        }
        // Waits for the regions flow's first value, which the cast takes to be a SupportedRegion.
        val region = viewModel.placesRepository.regions.regionsFlow().first() as SupportedRegion
        val center = region.defaultLocation as LocationImpl
        return CameraLocation(center.latitude, center.longitude, 12.1f, 0f, 0f)
    }
}

/** The camera came to rest on [location] (LocationSearchMapFragment.onCameraIdle): geocodes it (GeocodePlace). */
class CameraIdleHandler(
    private val viewModel: LocationSearchViewModel,
    private val location: LocationImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The location is the camera's resting target, captured at construction; the geocode runs
        // through GeocodePlace.execute with the view model.
        val block: suspend () -> Unit = { GeocodePlace(viewModel, location).execute() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The view model's state as a typed StateFlow. */
@Suppress("UNCHECKED_CAST")
val LocationSearchViewModel.searchState: StateFlow<LocationSearchViewState>
    get() = state as StateFlow<LocationSearchViewState>

/** The fragment's view model lazy (E8.r_2) read as the view model's state (PlaceListCollector's name). */
val E8.r_2.uiState: StateFlow<LocationSearchViewState>
    get() = (value as LocationSearchViewModel).searchState

// LocationSearchViewState.searchResults (PlaceListCollector's name for searchResulPlaces) is in LocationSearchActions.kt.
