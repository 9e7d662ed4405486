/*
 * Resumption record for CyrotraRepository.fetchStopTimes. invokeSuspend saves the resumed value,
 * ORs Integer.MIN_VALUE into state and calls fetchStopTimes with four nulls and this.
 */
package app.location3;

import xa.ContinuationImpl;

public final class PlaceSaveContinuation extends ContinuationImpl {
    public Object result;
    public final CyrotraRepository repository;
    public int state;

    public PlaceSaveContinuation(CyrotraRepository cyrotraRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cyrotraRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchStopTimes(null, null, null, null, this);
    }
}
