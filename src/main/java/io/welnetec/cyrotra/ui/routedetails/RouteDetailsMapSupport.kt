package io.welnetec.cyrotra.ui.routedetails

import app.maplisteners.MapGestureListener
import app.routedetails.RouteDetailsViewModel
import app.routedetails.RouteDetailsViewState
import app.trip.ui.StopMapFragment
import io.welnetec.domain.model.Stop
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The names the route details map fragment uses for its base map fragment and view model, over the members they have.
 */

/** Runs [callback] with the map once it is ready (StopMapFragment.whenMapReady). */
internal fun StopMapFragment.withMap(callback: MapGestureListener) = whenMapReady(callback)

/** The view model's view state, writable (its mutableState). */
@Suppress("UNCHECKED_CAST")
internal val RouteDetailsViewModel.uiState: MutableStateFlow<RouteDetailsViewState>
    get() = mutableState as MutableStateFlow<RouteDetailsViewState>

/** A copy of the state with another stop whose marker info window is open (every other field kept). */
internal fun RouteDetailsViewState.copy(selectedStop: Stop?): RouteDetailsViewState =
    RouteDetailsViewState.copyWith(
        this, null, null, null, null, null, false, false, null, null, null, null, false, null, selectedStop, null,
        0xFFFF and 16384.inv(),
    )
