/*
 * Lets TransitRepository.fetchStops resume after suspending. invokeSuspend records the outcome in
 * result and calls fetchStops again with this object as its continuation.
 */
package app.location3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPlacesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransitRepository repository;

    public FetchPlacesContinuation(TransitRepository transitRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = transitRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume rather than a fresh call, per the
        // Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchStops(null, null, false, false, null, null, this);
    }
}
