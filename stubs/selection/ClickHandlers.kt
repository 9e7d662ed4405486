// Stand-in (plain Compose UI): text selection's tap and long-press handlers (selection.ClickHandler / LongClickHandler)
// over the field's selection state and interaction handle; called with the packed offset of the gesture. The plain
// field's selection is the EditText's own, so a handler only waits for the selection state to be ready.
package selection

import interaction.InteractionHandle

class ClickHandler(private val store: SelectionState, private val request: InteractionHandle) {
    suspend operator fun invoke(offset: Long) {
        store.awaitReady()
    }
}

class LongClickHandler(private val store: SelectionState, private val request: InteractionHandle) {
    suspend operator fun invoke(offset: Long) {
        store.awaitReady()
    }
}
