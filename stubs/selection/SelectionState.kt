// Stand-in (plain Compose UI): foundation.text's TextFieldSelectionState under the name selection.SelectionState.
// awaitReady suspends until the field's text layout is there to place a selection on; the plain UI lays nothing
// out (the text is a TextView that is always there), so it is ready at once.
package selection

open class SelectionState {
    /** Whether a layout to select in exists (always, in the plain UI). */
    open val isReady: Boolean get() = true

    /** Suspends until the selection state is ready. */
    suspend fun awaitReady() {
        while (!isReady) kotlinx.coroutines.yield()
    }
}
