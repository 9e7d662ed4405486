/*
 * A suspend block that, once launched in a coroutine scope, scrolls the list it holds back to its
 * top.
 */
package app.selectedstop

import app.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the list back to its first item after an item was picked (ObserverLambda variant 0 launches
 * new ListScrollAction(lazyListState, null) once the pick has been passed on).
 */
class ListScrollAction(
    private val lazyListState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both arguments are zero, which is the top of the list. The scope is not needed for the
        // scroll.
        lazyListState.scrollTo(0, 0)
    }
}
