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
}
