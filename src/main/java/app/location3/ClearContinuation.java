/*
 * Resumption record for CyrotraRouteRepository.getRoutesForArea. invokeSuspend saves the resumed
 * value in result, sets the top bit of state and calls getRoutesForArea(null, null, this).
 */
package app.location3;

import xa.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public final CyrotraRouteRepository repository;
    public Object result;
    public int state;

    public ClearContinuation(CyrotraRouteRepository cyrotraRouteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cyrotraRouteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getRoutesForArea(null, null, this);
    }
}
