/*
 * Resumption record for CyrotraRouteRepository.getRoutesForLines. invokeSuspend saves the resumed
 * value in result, sets the top bit of state and calls getRoutesForLines(null, null, false, this).
 * The list, string, store, flag and index fields are not read or written here.
 */
package app.location3;

import java.util.ArrayList;

import xa.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public ArrayList items;
    public String key;
    public String id;
    public fb.a_2 store;
    public CyrotraRouteRepository placeRepository;
    public boolean enabled;
    public int index;
    public Object result;
    public final CyrotraRouteRepository repository;
    public int state;

    public SaveContinuation(CyrotraRouteRepository routeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = routeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getRoutesForLines(null, null, false, this);
    }
}
