/*
 * Suspension frame for RouteTripFilter.emit with the resumed result and a flags word.
 */
package app.routedetails;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelSaveContinuation extends ContinuationImpl {
    public final RouteTripFilter owner;
    public Object result;
    public int flags;

    public ViewModelSaveContinuation(RouteTripFilter routeDetailsViewModel, Continuation cont) {
        super(cont);
        this.owner = routeDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // The resumed value is recorded and the sign bit of flags set, then emit is re-entered
        // with null and this frame.
        this.result = r;
        this.flags = this.flags | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
