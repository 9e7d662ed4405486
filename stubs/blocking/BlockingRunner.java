// Stand-in: kotlinx.coroutines.BuildersKt.runBlocking under a second renamed name (same as blocking.BlockingCalls).
package blocking;

import kotlin.jvm.functions.Function2;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    @SuppressWarnings("rawtypes")
    public static Object run(Function2 block) {
        return BlockingCalls.execute(block);
    }

    /** runBlocking(context, block), as the add-favourite map waits for its first camera position. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
