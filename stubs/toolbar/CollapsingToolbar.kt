// Stand-in (plain Compose UI): the collapsing-toolbar Compose library (CollapsingToolbarScaffold) under the names the
// Kotlin code uses: ToolbarState (CollapsingToolbarState), ToolbarScaffoldState (CollapsingToolbarScaffoldState),
// ScrollMode (ScrollStrategy) with its nested-scroll connections, ToolbarScope, ScaffoldScope. The toolbar height
// moves between its min and max height as scroll deltas arrive; nothing is measured, so the heights are whatever the
// caller sets (max Int.MAX_VALUE until known).
@file:JvmName("PlainCollapsingToolbarKt")

package toolbar

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** The toolbar's height between minHeight and maxHeight (px). */
open class ToolbarState(initial: Int = Int.MAX_VALUE) {
    private val heightState: MutableState<Int> = mutableStateOf(initial)
    var minHeight: Int = 0
    var maxHeight: Int = Int.MAX_VALUE

    var height: Int
        get() = heightState.value
        private set(v) {
            heightState.value = v
        }

    /** 0 collapsed .. 1 expanded. */
    val progress: Float
        get() = if (maxHeight == minHeight || maxHeight == Int.MAX_VALUE) 0f
        else ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)

    /** Moves the height by delta px (negative collapses); returns the part used. */
    fun dispatchRawDelta(delta: Float): Float {
        // Fractions are dropped on each call: a 0.6 px delta leaves the height as it is and
        // returns 0, while the library's CollapsingToolbarState keeps the fraction for the next
        // delta.
        val target = (height.toLong() + delta.toLong()).coerceIn(minHeight.toLong(), maxHeight.toLong()).toInt()
        val used = target - height
        height = target
        return used.toFloat()
    }
}

/** The scaffold's state: the toolbar state and the body's y offset (px). */
class ToolbarScaffoldState(val toolbarState: ToolbarState, initialOffsetY: Int = 0) {
    val offsetY: MutableState<Int> = mutableStateOf(initialOffsetY)
}

private fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
private fun packY(y: Float): Long = java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL

/** How body scrolls move the toolbar. */
enum class ScrollMode {
    /** Scrolling up collapses the toolbar first; scrolling down expands it first. */
    EnterAlways {
        override fun create(offsetY: MutableState<Int>, toolbarState: ToolbarState, flingBehavior: FlingBehavior) =
            object : NestedScrollConnection {
                override fun onPreScroll(available: Long, source: Int): Long = packY(toolbarState.dispatchRawDelta(y(available)))
            }
    },

    /** Like EnterAlways, but expanding waits until the body is back at its top. */
    EnterAlwaysCollapsed {
        override fun create(offsetY: MutableState<Int>, toolbarState: ToolbarState, flingBehavior: FlingBehavior) =
            object : NestedScrollConnection {
                override fun onPreScroll(available: Long, source: Int): Long =
                    if (y(available) < 0) packY(toolbarState.dispatchRawDelta(y(available))) else 0L
                override fun onPostScroll(consumed: Long, available: Long, source: Int): Long =
                    if (y(available) > 0) packY(toolbarState.dispatchRawDelta(y(available))) else 0L
            }
    },

    /** The toolbar collapses on scroll up and expands only when the body has scrolled back to its top. */
    ExitUntilCollapsed {
        override fun create(offsetY: MutableState<Int>, toolbarState: ToolbarState, flingBehavior: FlingBehavior) =
            EnterAlwaysCollapsed.create(offsetY, toolbarState, flingBehavior)
    };

    /**
     * Every connection here ignores offsetY and flingBehavior, so the body never shifts and a
     * fling does not move the toolbar; the library's strategies use both.
     */
    abstract fun create(offsetY: MutableState<Int>, toolbarState: ToolbarState, flingBehavior: FlingBehavior): NestedScrollConnection
}

/** Receiver of the toolbar's content. */
interface ToolbarScope

/** Receiver of the scaffold's body. */
interface ScaffoldScope

object ScaffoldScopeInstance : ScaffoldScope
