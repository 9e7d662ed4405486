// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name suspend.SuspendContinuation; extends the real one.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
