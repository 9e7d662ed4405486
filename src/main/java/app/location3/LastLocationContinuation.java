/*
 * Lets TransitRepository.fetchPlanningPlaces resume after suspending. invokeSuspend saves the
 * outcome in result and calls fetchPlanningPlaces again with this object as its continuation.
 */
package app.location3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LastLocationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransitRepository repository;

    public LastLocationContinuation(TransitRepository transitRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = transitRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption, per the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPlanningPlaces(null, 0.0d, 0.0d, this);
    }
}
