/*
 * Coroutine bodies and one listener for the suggestion details screen and its map. Each coroutine
 * reads the details view model's viewState, narrows it to one field (the suggestion, the camera
 * location, or the whole state while a suggestion exists) and hands each value to a kind-numbered
 * collector. The listener only writes the map fragment's mapHolder and forwards camera moves, so
 * the marker selection lives on the fragment.
 */
package app.flow

import app.favourites.MapUpdateCoroutine
import app.map.MapHost
import app.map.marker.MapMarker
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsMapFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import maplisteners.MapCameraListener
import maplisteners.MapDismissListener
import maplisteners.OnMapClickListener
import app.domain.values.LocationImpl

// What MapReadyCallback starts once the planning details' maps are ready, written from its calls.

/** Kind 0: each new suggestion of the details fits the camera to its legs (SuggestionUpdateCollector kind 0). */
class SuggestionObserverCoroutine(private val fragment: PlanningSuggestionDetailsFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Matches a call shape that also passes an owner and a continuation. Only the trailing
     * fragment is kept; the same holds for the matching constructors below.
     */
    constructor(owner: PlanningSuggestionDetailsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, fragment: PlanningSuggestionDetailsFragment) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // No distinct step here: every state change that still carries a suggestion reaches kind 0
        // again, even when the suggestion itself is unchanged. The cast throws ClassCastException
        // if viewState emits another type.
        fragment.viewModel.viewState.mapNotNull { (it as PlanningSuggestionDetailsViewState).suggestion }
            .collect(SuggestionUpdateCollector(fragment, 0))
    }
}

/** Kind 0: the camera the details left (mapCameraLocation) put back on the recreated map (SuggestionUpdateCollector's other kind). */
class SheetObserverCoroutine(private val fragment: PlanningSuggestionDetailsFragment) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlanningSuggestionDetailsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, fragment: PlanningSuggestionDetailsFragment) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // A camera location reaches kind 1 only when it is non-null and differs by equals from the
        // last one delivered. For example, states with A, A, null, A emit A once.
        fragment.viewModel.viewState.map { (it as PlanningSuggestionDetailsViewState).mapCameraLocation }.filterNotNull()
            .distinctUntilChanged().collect(SuggestionUpdateCollector(fragment, 1))
    }
}

/** Kind 1: the suggestion's legs as lines and its stops as markers, once the details have it (MapUpdateCoroutine kind 1). */
class MapMarkersCoroutine(private val fragment: PlanningSuggestionDetailsMapFragment, private val map: MapHost) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlanningSuggestionDetailsMapFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, fragment: PlanningSuggestionDetailsMapFragment, map: MapHost) : this(fragment, map)

    /**
     * requireParentFragment throws IllegalStateException when there is no parent, and the cast
     * needs that parent to be the details fragment. The null filter runs before
     * distinctUntilChangedBy, so suggestion a, then none, then a again draws a only once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.requireParentFragment() as PlanningSuggestionDetailsFragment).viewModel.viewState.filter { (it as PlanningSuggestionDetailsViewState).suggestion != null }
            .distinctUntilChangedBy { (it as PlanningSuggestionDetailsViewState).suggestion }
            .collect(MapUpdateCoroutine(1, fragment, map))
    }
}

/** Kind 1's second collector: what it collects is not in the decompile, so it collects nothing. */
class MapCameraCoroutine(@Suppress("UNUSED_PARAMETER") fragment: PlanningSuggestionDetailsMapFragment) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlanningSuggestionDetailsMapFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, fragment: PlanningSuggestionDetailsMapFragment) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/**
 * The details map's listener, handing each role to the fragment: a tapped marker becomes the one whose info window is
 * open (mapHolder, kept as the selection when the view goes), a map tap closes it, a camera move updates the map's
 * scale and compass (StopMapFragment.onCameraMove).
 */
class SuggestionMapListener(private val fragment: PlanningSuggestionDetailsMapFragment) : MapCameraListener, MapDismissListener,
    OnMapClickListener {
    /**
     * Stores the tapped marker as the selection and returns false, so the click is reported as not
     * consumed.
     */
    override fun onMarkerClick(marker: MapMarker): Boolean {
        fragment.mapHolder = marker
        return false
    }

    override fun onMapClick(position: LocationImpl) {
        // Any tap on the map itself clears the selection, so no marker is recorded as open
        // afterwards.
        fragment.mapHolder = null
    }

    override fun onCameraMove() = fragment.onCameraMove()
}
