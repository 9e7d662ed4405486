/*
 * Holds what TaggedHolder.planRoute keeps across a suspension: two coordinates, a name, a place
 * list, the state-machine label and the last result. On resumption invokeSuspend stores the
 * result, sets the label's sign bit and calls planRoute again with zero and null arguments and
 * this object.
 */
package app.continuation;

import app.tagged.TaggedHolder;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoordinateContinuation extends ContinuationImpl {

    public double latitude;
    public double longitude;
    public final TaggedHolder owner;
    public List places;
    public int label;
    public Object result;
    public String name;

    public CoordinateContinuation(TaggedHolder taggedHolder, ContinuationImpl c) {
        super(c);
        owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the owner's state machine that this call is a resumption.
        label |= Integer.MIN_VALUE;
        return owner.planRoute(0.0d, 0.0d, null, this);
    }
}
