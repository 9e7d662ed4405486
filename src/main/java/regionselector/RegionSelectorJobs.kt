/*
 * Two suspend function objects for the region selector. One calls the view model's
 * enableAutomaticSelection. The other calls onBackClick when the state it captured asks to close.
 */
package regionselector

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "use automatic region selection" row's job (RegionSelectorActions type 0), run in the view model's scope:
 * turns automatic selection on, which closes the screen.
 */
class LatLng2(
    private val viewModel: AlertsContinuation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.enableAutomaticSelection()
    }
}

/**
 * The region selector's launched effect, keyed on [Anchor.closeRequested]: once a choice is stored the screen leaves
 * through [onBackClick] (the back action: restart the region data and pop the screen).
 */
class NavigateBackEffect(
    private val state: Anchor,
    private val onBackClick: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads only the state captured at creation. A false or null value does nothing, so the
        // effect must be recreated with a newer state before onBackClick can run.
        if (state.closeRequested == true) {
            onBackClick.invoke()
        }
    }
}
