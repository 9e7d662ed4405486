/*
 * Resumption record for CyrotraRouteRepository.getRoute2. invokeSuspend stores the resumed value
 * in result, ORs Integer.MIN_VALUE into state and calls getRoute2(null, null, this).
 */
package app.location3;

import xa.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public final CyrotraRouteRepository repository;
    public Object result;
    public int state;

    public ResolveContinuation(CyrotraRouteRepository cyrotraRouteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cyrotraRouteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getRoute2(null, null, this);
    }
}
