// Stand-in (plain Compose UI): detectTapGestures in its R8 static form under the name gestures.TapGestures, as
// gestures.GestureDetector is for Kotlin callers. Plain nodes get no Compose pointer events, so it waits until its
// coroutine is cancelled, as a detector whose input never comes.
package gestures;

import kotlin.coroutines.Continuation;

public final class TapGestures {
    private TapGestures() {
    }

    /** detectTapGestures(scope, onDoubleTap, onTap) with the default mask; suspends until cancelled. */
    public static Object detect(pointer.PointerInputScope scope, Object onDoubleTap, Object onTap, Continuation continuation, int defaults) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
