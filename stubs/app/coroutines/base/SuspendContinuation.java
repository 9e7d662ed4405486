// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name app.coroutines.base.SuspendContinuation; extends the real one.
package app.coroutines.base;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
