/*
 * Only when resetState is set, this clears focus, scrolls both stop lists to their first item and
 * then calls onRefreshed.
 */
package app.stops

import androidx.compose.foundation.lazy.LazyListState
import focus.FocusController
import helpers.clearFocus

suspend fun MainStopSearchViewState.refreshFavourites(
    focusController: FocusController,
    nearbyListState: LazyListState,
    favouriteListState: LazyListState,
    onRefreshed: () -> Unit,
) {
    if (!resetState) return
    clearFocus(focusController)
    nearbyListState.scrollToItem(0, 0)
    favouriteListState.scrollToItem(0, 0)
    // This runs only after both scrolls have finished, because scrollToItem suspends.
    onRefreshed()
}
