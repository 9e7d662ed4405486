// Stand-in (plain Compose UI): detectTapGestures under the holder name gestures.GestureDetector: runs the detector on
// a pointer scope. Plain nodes get no Compose pointer events (pointer.PointerScope), so it waits until its coroutine is
// cancelled, as a detector whose input never comes.
package gestures

import kotlinx.coroutines.awaitCancellation
import pointer.PointerScope
import tapgestures.TapGestureBlock

object GestureDetector {
    suspend fun detect(scope: PointerScope, block: TapGestureBlock): Nothing = awaitCancellation()
}
