package app.stops

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The stop-search view model's coroutine bodies as the Java callers create them (new X(viewModel, ..., null)):
// each class is the suspend block, and its work is the extension function written in this package
// (LoadTabIndex.kt, LoadSearchStops.kt, PostEvent.kt). The trailing Continuation is the decompiled completion slot.

/** The tab to open first, read once from the settings (StopsScreenContent runs it blocking). */
class TabIndexLoader(
    private val viewModel: MainStopSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = viewModel.loadTabIndex()
}

/** One stop search for the typed query (StopActionHandler's default kind). */
class SearchStopsLoader(
    private val viewModel: MainStopSearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSearchStops(query)
}

/** The view model's event coroutine, started by its constructor. */
class EventPoster(
    private val viewModel: MainStopSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.postEvent()
}
