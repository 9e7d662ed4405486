// Stand-in: kotlinx.coroutines.BuildersKt.runBlocking (with the empty context) under a renamed name; forwards.
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Blocking {
    private Blocking() {
    }

    @SuppressWarnings("unchecked")
    public static Object run(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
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
