/*
 * Adapts the planning details map fragment's calls to existing members: map readiness, writable
 * view state, navigation posting and stop analytics. It also keeps per-map UI options in a weak
 * map; they are created on first read and shared by every later read for that map.
 */
package io.welnetec.cyrotra.ui.planningsuggestiondetails

import analytics.AnalyticsTracker
import app.flow.PlanningDetailsViewModel
import app.flow.PlanningSuggestionDetailsViewState
import app.map.MapHost
import app.trip.ui.StopMapFragment
import app.util4.Event
import io.welnetec.domain.model.Stop
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.ShowStopDetails

/**
 * The names the planning details map fragment uses for its base map fragment, view model and analytics, over the
 * members they have.
 */

/** Runs [block] on the map once it is ready (StopMapFragment.whenMapReady). */
internal fun StopMapFragment.doIfMapLoaded(block: MapHost.() -> Unit) = whenMapReady { map -> map.block() }

/** The details view state, writable (mutableUiState). */
internal val PlanningDetailsViewModel.state: MutableStateFlow<PlanningSuggestionDetailsViewState>
    get() = mutableUiState

/**
 * Drops the stops found around the map's visible area, so they are searched again for the new camera position. The
 * details view model keeps no such results (its state is the suggestion and the open info window), so there is
 * nothing to drop in this build.
 */
internal fun PlanningDetailsViewModel.clearStopSearchResults() = Unit

/** Posts the navigation to a stop's details as the details screen does (an Event with the stop). */
internal fun androidx.lifecycle.I_2<*>.post(request: ShowStopDetails) {
    // The unchecked cast lets a receiver of any type argument take the Event; only the stop from
    // the request is posted, not the request itself.
    @Suppress("UNCHECKED_CAST")
    (this as androidx.lifecycle.I_2<Any?>).h(Event(request.stop))
}

/** Logs a stop chosen on the map (trackStop). */
internal fun AnalyticsTracker.track(stop: Stop, source: String) = trackStop(stop, source)

/**
 * The map's UI options (as the map SDK's UiSettings): the map implementation reads them when it lays out its controls.
 */
class MapUiOptions {
    // Defaults: attribution at bottom-start, zoom buttons and compass off.
    var attributionGravity: Int = android.view.Gravity.BOTTOM or android.view.Gravity.START
    var zoomButtonsEnabled: Boolean = false
    var compassEnabled: Boolean = false
}

/**
 * Weak keys let a map's options go once the map itself is no longer referenced; access is
 * synchronized because WeakHashMap is not thread-safe.
 */
private val uiOptionsByMap = WeakHashMap<MapHost, MapUiOptions>()

/** The UI options of this map (one set per map). */
val MapHost.uiOptions: MapUiOptions
    get() = synchronized(uiOptionsByMap) { uiOptionsByMap.getOrPut(this) { MapUiOptions() } }

internal fun MapHost.setAttribution(gravity: Int) {
    // Writes through uiOptions, so the options object is created first if this map had none.
    uiOptions.attributionGravity = gravity
}

internal fun MapHost.setZoomButtonsEnabled(enabled: Boolean) {
    uiOptions.zoomButtonsEnabled = enabled
}

internal fun MapHost.setCompassEnabled(enabled: Boolean) {
    uiOptions.compassEnabled = enabled
}
