/*
 * Resumption record for FavouriteStopRepository.updateStopFavourite. invokeSuspend saves the
 * resumed value in result, sets the top bit of state and calls updateStopFavourite with five nulls
 * and this object. The string and list fields are not touched here.
 */
package app.location3;

import java.util.List;

import xa.ContinuationImpl;

public final class LoadRegionContinuation extends ContinuationImpl {
    public String id;
    public String code;
    public String title;
    public String name;
    public List items;
    public Object result;
    public final FavouriteStopRepository repository;
    public int state;

    public LoadRegionContinuation(FavouriteStopRepository stopRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = stopRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.updateStopFavourite(null, null, null, null, null, this);
    }
}
