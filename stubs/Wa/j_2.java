// Stand-in: kotlinx.coroutines.BuildersKt / CoroutineScopeKt / JobSupportKt members under an obfuscated facade; forwards.
package Wa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class j_2 {
    private j_2() {
    }

    /** launch$default(scope, context, block, mask) with the default start. */
    public static StandaloneCoroutine r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return StandaloneCoroutine.launch(scope, context, block, mask);
    }

    /** CoroutineScope(context). */
    public static x_2 a(CoroutineContext context) {
        return x_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** coroutineScope(block). */
    @SuppressWarnings("unchecked")
    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** unboxState(state): the value of a completed job's state as k0_2.a reads it. */
    public static Object x(Object state) {
        // Returns the state as given; kotlinx's unboxState unwraps an IncompleteStateBox.
        return state;
    }
}
