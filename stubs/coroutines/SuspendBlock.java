// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutines.SuspendBlock; extends the real one.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
