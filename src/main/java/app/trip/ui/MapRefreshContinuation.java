/*
 * Continuation frame for a suspended TripFilteringFlow.emit call. It stores the result and label,
 * and on resume calls emit again with itself.
 */
package app.trip.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapRefreshContinuation extends ContinuationImpl {
    public int label;
    public final TripFilteringFlow owner;
    public Object result;

    public MapRefreshContinuation(TripFilteringFlow tripFilteringFlow, Continuation continuation) {
        super(continuation);
        this.owner = tripFilteringFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so emit reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
