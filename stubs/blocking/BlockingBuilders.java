// Stand-in: kotlinx.coroutines.BuildersKt.runBlocking under a third renamed name (same as blocking.BlockingCalls).
package blocking;

import kotlin.jvm.functions.Function2;

public final class BlockingBuilders {
    private BlockingBuilders() {
    }

    @SuppressWarnings("rawtypes")
    public static Object runBlocking(Function2 block) {
        // An interrupt comes out as IllegalStateException, not as runBlocking's
        // InterruptedException.
        return BlockingCalls.execute(block);
    }
}
