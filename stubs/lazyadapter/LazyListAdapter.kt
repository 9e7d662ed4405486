// Stand-in (plain Compose UI): the reorderable library's LazyList adapter (its LazyCollectionState over a
// LazyListState) under the name the Kotlin code uses: reads the list's layout info and scrolls it.
package lazyadapter

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

class LazyListAdapter(val state: LazyListState) {
    val firstVisibleItemIndex: Int get() = state.firstVisibleItemIndex
    val firstVisibleItemScrollOffset: Int get() = state.firstVisibleItemScrollOffset
    val orientation: Orientation get() = state.layoutInfo.orientation
    val visibleItemsInfo: List<LazyListItemInfo> get() = state.layoutInfo.visibleItemsInfo
    val mainAxisViewportSize: Int get() = state.layoutInfo.mainAxisViewportSize

    suspend fun scrollToItem(index: Int, offset: Int) = state.scrollToItem(index, offset)
}
