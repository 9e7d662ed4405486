// Stand-in (plain Compose UI): LazyColumn with its LazyListScope: every item is composed into a plain column (no
// laziness, no scrolling; the content padding pads the column). LazyListState keeps the first visible index only.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import plaincompose.Plain
import plaincompose.PlainArrangement
import plaincompose.PlainAlignment
import runtime.ComposerCore

interface LazyItemScope {
    /** Animates the item's appearance and placement: nothing is animated in the plain stand-in. */
    fun androidx.compose.ui.Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null):
        androidx.compose.ui.Modifier = this

    companion object Instance : LazyItemScope
}

/** What the list shows (Java class lazylist.LazyListLayoutInfo: all items, the plain list composes every item). */
typealias LazyListLayoutInfo = lazylist.LazyListLayoutInfo

typealias LazyListItemInfo = lazylist.ListItemInfo

/** The bottom of the LazyListState name chain (top: Java lazy.LazyListState): every remembered list state is one of these. */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    app.lazylist.ListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    val firstVisibleItemIndex: Int get() = firstIndex()
    val firstVisibleItemScrollOffset: Int get() = firstOffset()
    val isScrollInProgress: Boolean get() = c()
    val canScrollBackward: Boolean get() = canScrollBackward()

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = scrollTo(index, scrollOffset)
    /**
     * Jumps the same way as scrollToItem, while Compose animates the scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollTo(index, scrollOffset)
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState {
    val c = ComposerCore.current() ?: return LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
    var v = c.rememberedValue()
    if (v !is LazyListState) {
        v = LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
        c.updateRememberedValue(v)
    }
    return v
}

class LazyListScope {
    internal val items = ArrayList<LazyItemScope.() -> Unit>()
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        // key and contentType are dropped, while Compose uses key to keep an item's state when
        // items move.
        items.add(content)
    }
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add { itemContent(i) }
    }
}

fun LazyColumn(
    modifier: t0.t_2 = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any = PlainArrangement.Top,
    horizontalAlignment: Any = PlainAlignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val c = ComposerCore.current() ?: error("no composition is running")
    val scope = LazyListScope().apply(content)
    state?.reportLayout(plaincompose.PlainLazy.layoutOf(scope.items.size, state.layoutInfo, gestures.ModeType.Vertical))
    // The content padding pads the list's column (the plain list shows every item, so it is space around them).
    val padding = contentPadding as? plaincompose.PlainPadding
    val padded = if (padding == null) modifier
        else plaincompose.PlainModifier.element<t0.t_2>(modifier, "padding", padding.start, padding.top, padding.end, padding.bottom)
    // reverseLayout is ignored, so items always run top to bottom, while Compose reverses them.
    Plain.column(c, padded, verticalArrangement, horizontalAlignment) {
        for ((i, item) in scope.items.withIndex()) {
            c.startMovableGroup(-1, i)
            LazyItemScope.item()
            c.endMovableGroup()
        }
    }
}
