// Stand-in (plain Compose UI): the reorderable Compose library's list state and helpers under the names the Kotlin
// code (app/ui/compose2/ModifierUtils.kt) uses in its own package: ReorderState (ReorderableLazyListState),
// ListScroller (its Scroller), AbsolutePadding (AbsolutePixelPadding), the axis mappings and DefaultScrollThreshold.
// Plain: a drag keeps the dragged key and offset; moving onto another item's key calls onMove with both items' info.
@file:JvmName("PlainReorderableKt")

package app.ui.compose2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazyadapter.LazyListAdapter

/** Scroll threshold near the list's edges where a drag scrolls the list. */
val DefaultScrollThreshold: Dp = Dp(48f)

data class AbsolutePadding(val start: Float, val end: Float, val top: Float, val bottom: Float)

/** Maps a list axis to offsets: the main-axis part of an offset and an offset along the main axis. */
interface AxisMapping {
    val orientation: Orientation
    fun mainAxis(offset: Offset): Float
    fun offsetOf(main: Float): Offset
}

object VerticalAxisMapping : AxisMapping {
    override val orientation = Orientation.Vertical
    override fun mainAxis(offset: Offset) = offset.y
    override fun offsetOf(main: Float) = Offset(0f, main)
}

object HorizontalAxisMapping : AxisMapping {
    override val orientation = Orientation.Horizontal
    override fun mainAxis(offset: Offset) = offset.x
    override fun offsetOf(main: Float) = Offset(main, 0f)
}

/** Scrolls the list while a drag holds near an edge, at pixelPerSecond() px/s. */
class ListScroller(val state: LazyListState, val scope: CoroutineScope, val pixelPerSecond: () -> Float) {
    var isScrolling: Boolean = false
        private set

    /**
     * Only records whether the speed is positive and ignores forward; the library's Scroller
     * actually scrolls the list.
     */
    fun start(forward: Boolean): Boolean {
        isScrolling = pixelPerSecond() > 0f
        return isScrolling
    }

    fun stop() {
        isScrolling = false
    }
}

class ReorderState(
    val adapter: LazyListAdapter,
    val scope: CoroutineScope,
    val onMoveState: State<suspend (LazyListItemInfo, LazyListItemInfo) -> Unit>,
    val scrollThreshold: Float,
    val scrollThresholdPadding: AbsolutePadding,
    val scroller: ListScroller,
    val layoutDirection: LayoutDirection,
    val axisMapping: AxisMapping,
) {
    private val draggingKeyState: MutableState<Any?> = mutableStateOf(null)
    private val draggingOffsetState: MutableState<Offset> = mutableStateOf(Offset.Zero)

    val orientation: Orientation get() = axisMapping.orientation
    val draggingItemKey: Any? get() = draggingKeyState.value
    val draggingItemOffset: Offset get() = draggingOffsetState.value
    val previousDraggingItemKey: MutableState<Any?> = mutableStateOf(null)
    val previousDraggingItemOffset: MutableState<Offset> = mutableStateOf(Offset.Zero)
    val isAnyItemDragging: Boolean get() = draggingItemKey != null

    fun onDragStart(key: Any) {
        draggingKeyState.value = key
        draggingOffsetState.value = Offset.Zero
    }

    /**
     * Only adds up the offset; in the library a drag also swaps with an overlapped item and
     * scrolls near the edges, so here moves come only through moveTo.
     */
    fun onDrag(delta: Offset) {
        if (draggingItemKey != null) draggingOffsetState.value = draggingOffsetState.value + delta
    }

    /** Moves the dragged item onto the item with targetKey (both must be in the list's item info). */
    fun moveTo(targetKey: Any) {
        val key = draggingItemKey ?: return
        val items = adapter.visibleItemsInfo
        val from = items.firstOrNull { it.key == key } ?: return
        val to = items.firstOrNull { it.key == targetKey } ?: return
        scope.launch { onMoveState.value(from, to) }
    }

    /**
     * The previous offset is set at once; the library animates it back to zero.
     */
    fun onDragStop() {
        previousDraggingItemKey.value = draggingItemKey
        previousDraggingItemOffset.value = draggingItemOffset
        draggingKeyState.value = null
        draggingOffsetState.value = Offset.Zero
        scroller.stop()
    }
}
