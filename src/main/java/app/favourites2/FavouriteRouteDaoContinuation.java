/*
 * Resumption state for a suspending batch operation on a FavouriteRouteDao. invokeSuspend records
 * the result, sets the sign bit of label, and calls AppUtils.processInBatchesSuspend again with
 * the owner, 0, null and this continuation.
 */
package app.favourites2;

import io.welnetec.util.AppUtils;
import coroutines.SuspendContinuation;

public final class FavouriteRouteDaoContinuation extends SuspendContinuation {
    public FavouriteRouteDao dao;
    public Object saved;
    public int index;
    public Object result;
    public int label;
    public final FavouriteRouteDao owner;

    public FavouriteRouteDaoContinuation(FavouriteRouteDao favouriteRouteDao, SuspendContinuation continuation) {
        super(continuation);
        this.owner = favouriteRouteDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.processInBatchesSuspend(this.owner, 0, null, this);
    }
}
