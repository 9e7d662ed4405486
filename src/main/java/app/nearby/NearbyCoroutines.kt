/*
 * Each class wraps one view model call as a suspend function of a CoroutineScope, so a launcher
 * can run it directly as a coroutine block. The scope argument is ignored: all work, suspension
 * and cancellation come from the view model method being called. Constructors keep only the view
 * model and any argument. The completion value is accepted and dropped, so passing null is fine.
 */
package app.nearby

import app.domain.values.PlaceType2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The nearby-place view model's coroutine bodies as the Java callers create them (new X(viewModel, ..., null)):
// each class is the suspend block, and its work is the extension function of the file with the same name
// (ObserveCachedPlaces.kt holds observeCachedPlaces, and so on). The trailing Continuation is the decompiled
// completion slot.

class ObserveCachedPlaces(
    private val viewModel: NearbyPlaceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The block returns whatever the view model call returns. An instance holds nothing beyond its
     * captures, so invoking it twice simply calls the method twice.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeCachedPlaces()
}

class ObserveNearbyFilters(
    private val viewModel: NearbyPlaceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeNearbyFilters()
}

class ObserveNearbyPlaces(
    private val viewModel: NearbyPlaceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeNearbyPlaces()
}

/** The place type was unchecked in the selector: a filter is added for it. */
class AddNearbyFilter(
    private val viewModel: NearbyPlaceViewModel,
    private val placeType: PlaceType2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses the place type captured at construction, even if the selector changes again before the
     * block runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addNearbyFilter(placeType)
}

/** The place type was checked in the selector: its filter is deleted. */
class DeleteNearbyFilter(
    private val viewModel: NearbyPlaceViewModel,
    private val placeType: PlaceType2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteNearbyFilter(placeType)
}

/** Filters whose place type is no longer supported are removed together. */
class DeleteNearbyFilters(
    private val viewModel: NearbyPlaceViewModel,
    private val filters: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The list is first copied into a new ArrayList. The cast is unchecked, so an element of
     * another type is not caught here; it fails only where the view model reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.deleteNearbyFilters(ArrayList(filters as List<app.domain.values.MapNearbyPlaceFilter>))
}
