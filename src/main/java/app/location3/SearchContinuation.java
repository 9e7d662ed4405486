/*
 * Resumption record for CyrotraRouteRepository.getRouteStopPattern2. invokeSuspend keeps the
 * resumed value, sets the top bit of state and calls getRouteStopPattern2 with three nulls, false
 * and this.
 */
package app.location3;

import xa.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public final CyrotraRouteRepository repository;
    public Object result;
    public int state;

    public SearchContinuation(CyrotraRouteRepository cyrotraRouteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cyrotraRouteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getRouteStopPattern2(null, null, null, false, this);
    }
}
