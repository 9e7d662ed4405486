// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl under a renamed facade; forwards.
package coroutinestart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ContinuationWrappers {
    private ContinuationWrappers() {
    }

    @SuppressWarnings("unchecked")
    public static Object wrapWithContinuationImpl(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
