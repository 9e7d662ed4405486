// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutinebase.SuspendBody; extends the real one.
package coroutinebase;

import kotlin.coroutines.Continuation;

public abstract class SuspendBody extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendBody(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBody(int arity) {
        super(arity);
    }
}
