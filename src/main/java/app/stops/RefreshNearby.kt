/*
 * Only when regionChanged is set, this clears focus, scrolls both stop lists to their first item
 * and then calls onRefreshed.
 */
package app.stops

import androidx.compose.foundation.lazy.LazyListState
import focus.FocusController
import helpers.clearFocus

suspend fun MainStopSearchViewState.refreshNearby(
    focusController: FocusController,
    nearbyListState: LazyListState,
    favouriteListState: LazyListState,
    onRefreshed: () -> Unit,
) {
    if (!regionChanged) return
    clearFocus(focusController)
    nearbyListState.scrollToItem(0, 0)
    favouriteListState.scrollToItem(0, 0)
    // This runs only after both scrolls have finished, because scrollToItem suspends.
    onRefreshed()
}
