// Stand-in (plain Compose UI): the reorderable library's item box (ReorderableItem's inner box) and its scope under
// the names the Kotlin code uses: a plain box around the item's content; the scope's drag-handle modifier starts and
// stops a drag of this item on a long click.
@file:JvmName("PlainDragItemKt")

package reorderitem

import androidx.compose.ui.Modifier
import androidx.compose.ui.plain
import app.ui.compose2.ReorderState
import plaincompose.Plain
import runtime.ComposerCore

interface DragItemScope {
    fun Modifier.draggableHandle(enabled: Boolean = true): Modifier
    fun Modifier.longPressDraggableHandle(enabled: Boolean = true): Modifier
}

private class DragItemScopeImpl(val state: ReorderState, val key: Any) : DragItemScope {
    private val toggle: () -> Unit = { if (state.draggingItemKey == key) state.onDragStop() else state.onDragStart(key) }
    /**
     * Both handles only toggle the drag on a click. The library's handles start a drag on press or
     * long press and follow the finger.
     */
    override fun Modifier.draggableHandle(enabled: Boolean): Modifier = plain("click", toggle, enabled)
    override fun Modifier.longPressDraggableHandle(enabled: Boolean): Modifier = plain("click", toggle, enabled)
}

fun DragItemBox(state: ReorderState, key: Any, modifier: t0.t_2, enabled: Boolean, dragging: Boolean,
                content: DragItemScope.(Boolean) -> Unit) {
    val c = ComposerCore.current() ?: error("no composition is running")
    Plain.box(c, modifier, null) { DragItemScopeImpl(state, key).content(dragging) }
}
