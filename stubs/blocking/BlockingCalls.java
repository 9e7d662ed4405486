// Stand-in: kotlinx.coroutines.BuildersKt.runBlocking (R8's runBlocking$default shape: block only) under a renamed
// name; forwards to the real runBlocking on the calling thread.
package blocking;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingCalls {
    private BlockingCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object execute(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
