/*
 * Resumption record for CyrotraRouteRepository.fetchRoutes. invokeSuspend stores the resumed value
 * in result, sets the top bit of state and calls fetchRoutes(null, this).
 */
package app.location3;

import xa.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public final CyrotraRouteRepository repository;
    public Object result;
    public int state;

    public LookupContinuation(CyrotraRouteRepository cyrotraRouteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cyrotraRouteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchRoutes(null, this);
    }
}
