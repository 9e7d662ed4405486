package app.continuation;

import app.common.ContinuationPair;

import app.domain.values.PlaceType2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for the owner's resolve state machine, keeping place across suspension.
 */
public final class ChainContinuation extends ContinuationImpl {

    public PlaceType2 place;
    public final ContinuationPair owner;
    public int label;
    public Object result;

    public ChainContinuation(ContinuationPair continuationPair, ContinuationImpl c) {
        super(c);
        owner = continuationPair;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the owner's state machine that this call is a resumption.
        label |= Integer.MIN_VALUE;
        // Null argument: on resume the owner reads its inputs from this frame instead.
        return owner.resolve(null, this);
    }
}
