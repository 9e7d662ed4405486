/*
 * Picks a flow transformation by number. Kind 15 maps each map UI state to its location field. Any
 * other kind throws IllegalArgumentException as soon as MappedFlow is called.
 */
package app.flows

import app.map3.RouteSuggestionHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The map step of a flow chosen by kind (one of the inlined flow.map calls the code writes as MappedFlow(upstream,
 * kind)). Kind 15 (the selected location screen's collector): the map's UI state (MapViewModel.uiState, whose values
 * are RouteSuggestionHolder) to its selected location (the selection field, a SupportedLocation), so the selected
 * location screen sets itself up again when the selection changes.
 */
fun MappedFlow(upstream: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
    // A null state maps to null instead of throwing, because of the nullable cast and the safe
    // call.
    15 -> upstream.map { state -> (state as RouteSuggestionHolder?)?.location }
    else -> throw IllegalArgumentException("No mapping of kind $kind")
}
