/*
 * Lets TransitRepository.fetchPlanningPlacesAt resume after suspending. invokeSuspend saves the
 * outcome in result and calls that method again with this object as its continuation.
 */
package app.location3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanningPlacesAtContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransitRepository repository;

    public PlanningPlacesAtContinuation(TransitRepository transitRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = transitRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption, per the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPlanningPlacesAt(null, null, null, null, false, this);
    }
}
