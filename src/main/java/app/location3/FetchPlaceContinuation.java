/*
 * Resumption record for CyrotraRouteRepository.getRoutes2. invokeSuspend stores the resumed value
 * in result, sets the top bit of state and calls getRoutes2(null, false, this). The other public
 * fields are not read or written here.
 */
package app.location3;

import xa.ContinuationImpl;

public final class FetchPlaceContinuation extends ContinuationImpl {
    public String id;
    public fb.a_2 store;
    public CyrotraRouteRepository placeRepository;
    public boolean force;
    public int index;
    public Object result;
    public final CyrotraRouteRepository repository;
    public int state;

    public FetchPlaceContinuation(CyrotraRouteRepository routeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = routeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getRoutes2(null, false, this);
    }
}
