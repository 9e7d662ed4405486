/*
 * Lets TripRepository.fetchTrip resume after suspending. invokeSuspend records the outcome in
 * result and calls fetchTrip again with this object as its continuation.
 */
package app.location3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TripRepository repository;

    public TripContinuation(TripRepository tripRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = tripRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTrip(null, null, null, null, null, null, this);
    }
}
