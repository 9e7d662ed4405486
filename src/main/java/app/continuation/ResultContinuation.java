package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for the owner's produce state machine; only label and result are kept.
 */
public final class ResultContinuation extends ContinuationImpl {

    public int label;
    public final ResultProducer owner;
    public Object result;

    public ResultContinuation(ResultProducer resultProducer, Continuation c) {
        super(c);
        owner = resultProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the owner's state machine that this call is a resumption.
        label |= Integer.MIN_VALUE;
        // Null argument: the owner resumes from label and result alone.
        return owner.produce(null, this);
    }
}
