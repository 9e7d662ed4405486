/*
 * Wraps the stop-search suspend work in objects that Java code builds from the view model and its
 * arguments, for a coroutine to run. The loaders are suspend (CoroutineScope) functions that
 * ignore their scope and return exactly what one view-model call returns. The two refresh tasks
 * are EffectBlock subclasses whose run calls a refresh on the view state. The completion argument
 * is taken but never stored, so each object holds only its constructor arguments.
 */
package app.stops

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.foundation.lazy.LazyListState
import focus.FocusController

// The stop-search view model's coroutine bodies as the Java callers create them (new X(viewModel, ..., null)):
// each class is the suspend block, and its work is the extension function written in this package
// (LoadTabIndex.kt, LoadSearchStops.kt, PostEvent.kt). The trailing Continuation is the decompiled completion slot.

/** The tab to open first, read once from the settings (StopsScreenContent runs it blocking). */
class TabIndexLoader(
    private val viewModel: MainStopSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    /**
     * Suspension, result and any exception come straight from loadTabIndex; nothing is caught or
     * defaulted here.
     */
    override suspend fun invoke(scope: CoroutineScope): Int = viewModel.loadTabIndex()
}

/** One stop search for the typed query (StopActionHandler's default kind). */
class SearchStopsLoader(
    private val viewModel: MainStopSearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * query is fixed at construction, so a different search text needs a new loader.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSearchStops(query)
}

/** The view model's event coroutine, started by its constructor. */
class EventPoster(
    private val viewModel: MainStopSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.postEvent()
}

/** The stops pager's page change (InitialLoadCoroutine launches it in the view model's scope): stores the tab shown. */
class StopViewModel(
    private val page: Int,
    private val viewModel: MainStopSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * page reaches fetchTabStops as given, with no range check here.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchTabStops(page)
}

/*
 * The LaunchedEffect blocks of the stops screen (StopDetailContent keys them on regionChanged / resetState): the
 * Java side casts them to Fa.Function2 and the effect launches them as (scope, continuation) -> result (the routes
 * screen's app.route.screen.EffectBlock); the work is refreshNearby / refreshFavourites. The composer's focus manager
 * (y0.i) is a focus.FocusController, and its rememberLazyListState makes the Kotlin LazyListState, so the list states
 * are cast to it.
 */

class RefreshNearbyTask(
    private val state: MainStopSearchViewState,
    private val focusManager: FocusController,
    private val nearbyListState: J.G_2,
    private val favouriteListState: J.G_2,
    private val onRefreshed: Fa.Function0,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.route.screen.EffectBlock() {
    /**
     * Both list states are cast to LazyListState only when run executes, so a wrong type fails
     * then, not at construction. onRefreshed is wrapped in a Kotlin lambda so refreshNearby gets a
     * Kotlin function.
     */
    override suspend fun run() = state.refreshNearby(
        focusManager, nearbyListState as LazyListState, favouriteListState as LazyListState,
    ) { onRefreshed.invoke() }
}

/**
 * Same shape and argument order as RefreshNearbyTask (nearby state, then favourite state). Only
 * the refresh call differs.
 */
class RefreshFavouritesTask(
    private val state: MainStopSearchViewState,
    private val focusManager: FocusController,
    private val nearbyListState: J.G_2,
    private val favouriteListState: J.G_2,
    private val onRefreshed: Fa.Function0,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.route.screen.EffectBlock() {
    override suspend fun run() = state.refreshFavourites(
        focusManager, nearbyListState as LazyListState, favouriteListState as LazyListState,
    ) { onRefreshed.invoke() }
}
