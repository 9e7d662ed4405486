package app.continuation;

import app.tagged.TaggedHolder;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for fetchRoutes, keeping the items list across suspension.
 */
public final class ListContinuation extends ContinuationImpl {

    public List items;
    public final TaggedHolder owner;
    public int label;
    public Object result;

    public ListContinuation(TaggedHolder taggedHolder, ContinuationImpl c) {
        super(c);
        owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the owner's state machine that this call is a resumption.
        label |= Integer.MIN_VALUE;
        // Null argument: on resume the owner reads items from this frame instead.
        return owner.fetchRoutes(null, this);
    }
}
