/*
 * Suspension frame for MapUpdateCoroutine.emit, holding the resumed result and a flags word.
 */
package app.routedetails;

import app.favourites.MapUpdateCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public final MapUpdateCoroutine owner;
    public Object result;
    public int flags;

    public ServiceCallContinuation(MapUpdateCoroutine flow, Continuation cont) {
        super(cont);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // Resuming stores the value and sets the sign bit of flags before calling emit again with
        // a null value and this frame.
        this.result = r;
        this.flags = this.flags | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
