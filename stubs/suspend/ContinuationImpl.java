// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda, named suspend.ContinuationImpl by the renamer (its users are lambdas: arity, create, invoke); extends the real one.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ContinuationImpl(int arity) {
        super(arity);
    }
}
