/*
 * Pointer-event types for nodes: the dispatch passes in declaration order, and an event that
 * carries Compose's numeric event type.
 */
package app.input

/** The pass a pointer event is dispatched in: down the tree first, then up (Main), then a final pass. */
enum class EventPass {
    Initial,
    Main,
    Final,
}

/** A pointer event as a node receives it; [type] as Compose numbers PointerEventType (4 = Enter, 5 = Exit). */
class InputEvent(val type: Int) {
    companion object {
        const val ENTER = 4
        const val EXIT = 5
    }
}
