/*
 * Resumption record for CyrotraRouteRepository.getRouteMatch. invokeSuspend keeps the resumed
 * value in result, sets the top bit of state and re-enters getRouteMatch with six nulls and this
 * object.
 */
package app.location3;

import xa.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public final CyrotraRouteRepository repository;
    public Object result;
    public int state;

    public DeleteContinuation(CyrotraRouteRepository cyrotraRouteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cyrotraRouteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getRouteMatch(null, null, null, null, null, null, this);
    }
}
