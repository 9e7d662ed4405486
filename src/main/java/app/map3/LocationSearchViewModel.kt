/*
 * Sits between an upstream flow and a delegate collector, transforming each emitted value by kind
 * and passing it on in the same order. Kind 13 casts the value to a list of FavouritePlanningPlace
 * and forwards a new list mapped element by element. Every other kind throws IllegalStateException
 * on the first emit.
 */
package app.map3

import app.transit.saved.FavouritePlanningPlace
import kotlinx.coroutines.flow.FlowCollector
import mappers.mapFavouritePlace

/**
 * R8's merged collector WrappedFlow hands values through, picked by kind. Kind 13 (WrappedFlow kind 2: the
 * favourite places table's flow, FavouritePlacesManager.observeFavouritePlaces): the stored rows mapped to
 * planning places, as the favourites' settings flow maps them (SuspendTransform kind 22). Kinds 4 and 10
 * (WrappedFlow kinds 0 and 1, over a FilteredFlow of vehicles) are built nowhere in the tree: what they did is
 * unknown, so they fail loudly. invoke is the name the resume frame (FlowContinuation) re-enters it by.
 */
class LocationSearchViewModel(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            13 -> {
                @Suppress("UNCHECKED_CAST")
                delegate.emit((value as List<FavouritePlanningPlace>).map { it.mapFavouritePlace() })
            }
            else -> throw IllegalStateException("No LocationSearchViewModel collector of kind $kind")
        }
    }

    suspend fun invoke(value: Any?) = emit(value)
}
