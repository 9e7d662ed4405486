// Stand-in: kotlinx.coroutines.BuildersKt as the decompiled code names it in package Wa; its launch has R8's
// launch$default shape (scope, context, block, mask), so it forwards to StandaloneCoroutine.launch.
package Wa;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Takes no start argument; every launch here starts DEFAULT.
        return StandaloneCoroutine.launch(scope, context, block, mask);
    }
}
