// Stand-in: kotlinx.coroutines.BuildersKt.runBlocking (with a context, or the empty one) under a renamed name; forwards.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Blocking {
    private Blocking() {
    }

    public static Object run(Function2 block) {
        return run(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw sneaky(e);
        }
    }

    /** Rethrows the interruption as is (Kotlin callers see runBlocking's InterruptedException unchecked). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
