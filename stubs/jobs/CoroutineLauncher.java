// Stand-in: kotlinx.coroutines.BuildersKt.launch$default under the renamed name jobs.CoroutineLauncher, in R8's shape
// (scope, context, block, mask); forwards to Wa.StandaloneCoroutine.launch (the real launch, DEFAULT start).
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Wa.StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Wa.StandaloneCoroutine.launch(scope, context, block, mask);
    }

    public static Wa.StandaloneCoroutine launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Wa.StandaloneCoroutine.launch(scope, context, block, mask);
    }
}
