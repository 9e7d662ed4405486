package app.continuation;

import app.bridge.MultiRoleHolder;

import app.domain.values.PlaceType2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for the owner's saveRoute state machine; place survives across the suspension
 * point.
 */
public final class PipelineContinuation extends ContinuationImpl {

    public PlaceType2 place;
    public final MultiRoleHolder owner;
    public int label;
    public Object result;

    public PipelineContinuation(MultiRoleHolder multiRoleHolder, ContinuationImpl c) {
        super(c);
        owner = multiRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the owner's state machine that this call is a resumption.
        label |= Integer.MIN_VALUE;
        // Null argument: on resume the owner reads its inputs from this frame instead.
        return owner.saveRoute(null, this);
    }
}
