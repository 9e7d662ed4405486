// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name continuations.SuspendBlock; extends the real one.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
