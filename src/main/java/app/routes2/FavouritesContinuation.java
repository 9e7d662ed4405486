/*
 * Continuation for RoutesRepository.fetchRouteDetails that carries stateBits, a stopId and the
 * resumed result.
 */
package app.routes2;

import xa.ContinuationImpl;

public final class FavouritesContinuation extends ContinuationImpl {
    public int stateBits;
    public final RoutesRepository favouriteUseCase;
    public String stopId;
    public Object result;

    public FavouritesContinuation(RoutesRepository favouriteUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.favouriteUseCase = favouriteUseCase;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit is set and the lower bits are kept, then fetchRouteDetails is re-entered
        // with null and this object.
        stateBits |= Integer.MIN_VALUE;
        return favouriteUseCase.fetchRouteDetails(null, this);
    }
}
