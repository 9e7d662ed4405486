/*
 * Suspension frame for MapUpdateCoroutine.invokeSuspend that keeps an item, an ArrayList, a
 * collector and a saved value across suspensions.
 */
package app.core;

import app.favourites.MapUpdateCoroutine;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final MapUpdateCoroutine owner;
    public Object item;
    public ArrayList list;
    public fb.c_2 collector;
    public Object savedValue;
    public int flags;

    public CollectContinuation(MapUpdateCoroutine flow, Continuation cont) {
        super(cont);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // The resumed value lands in item, and the sign bit of flags is set before the owner is
        // re-entered with this frame.
        this.item = r;
        this.flags = this.flags | Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
