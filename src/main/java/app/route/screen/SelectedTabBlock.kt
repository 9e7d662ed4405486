/*
 * Wraps the routes screen's two tab-setting routines as suspend blocks that take a CoroutineScope.
 * LocationSearchPage writes a page index it was given at construction, and ReorderableState
 * returns the stored tab index. Neither block reads its scope. The completion argument is accepted
 * and then discarded.
 */
package app.route.screen

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The Java-created blocks of the routes screen tab setting: saveSelectedTab (TabLoadCoroutine.kt), which
// RouteScreenCoroutine starts under the name LocationSearchPage, and tabFavourites (ReorderableState).

/** Stores the routes screen's current tab (pager page) in the app settings. */
class LocationSearchPage(
    private val page: Int,
    private val viewModel: MainRouteSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands the page and view model captured at construction to saveSelectedTab, and finishes when
     * that call does.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveSelectedTab(page, viewModel)
}

/**
 * The routes screen's first tab, read once from the settings (tabFavourites, TabFavouritesCoroutine.kt);
 * RouteScreenHandler runs it blocking (H4.b_2.g) under the name ReorderableState.
 */
class ReorderableState(
    private val viewModel: MainRouteSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    /**
     * Returns tabFavourites' result unchanged, so the caller gets the stored tab index directly.
     */
    override suspend fun invoke(scope: CoroutineScope): Int = tabFavourites(viewModel)
}
