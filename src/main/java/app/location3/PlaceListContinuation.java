/*
 * Resumption record for FavouriteStopRepository.setFavouriteStops. invokeSuspend stores the
 * resumed value in result, sets the top bit of state and calls setFavouriteStops with five nulls
 * and this object.
 */
package app.location3;

import java.util.List;

import xa.ContinuationImpl;

public final class PlaceListContinuation extends ContinuationImpl {
    public List places;
    public Object result;
    public final FavouriteStopRepository lookup;
    public int state;

    public PlaceListContinuation(FavouriteStopRepository stopRepository, ContinuationImpl continuation) {
        super(continuation);
        this.lookup = stopRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.lookup.setFavouriteStops(null, null, null, null, null, this);
    }
}
