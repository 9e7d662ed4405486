/*
 * Lets TransitRepository.fetchStopsNear resume after suspending. invokeSuspend saves the outcome
 * in result, flags label and calls fetchStopsNear again with itself as the continuation.
 */
package app.location3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearbyPlacesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransitRepository repository;

    public NearbyPlacesContinuation(TransitRepository transitRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = transitRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates this re-entry from a first call, following the Kotlin coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchStopsNear(null, 0.0d, 0.0d, 0, 0, false, false, null, null, null, false, this);
    }
}
