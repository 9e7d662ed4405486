/*
 * Continuation for FavouriteRoutesService.syncFavouriteRegions that carries a routes list,
 * stateBits and the resumed result.
 */
package app.routes2;

import java.util.List;

import xa.ContinuationImpl;

public final class RoutesContinuation extends ContinuationImpl {
  public List routes;
  public Object result;
  public int stateBits;
  public final FavouriteRoutesService routeUseCase;

  public RoutesContinuation(
      FavouriteRoutesService accountTokenRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    routeUseCase = accountTokenRepository;
  }

  @Override
  public final Object u(Object result) {
    this.result = result;
    // The sign bit is set, then syncFavouriteRegions is re-entered with null and this object.
    stateBits |= Integer.MIN_VALUE;
    return routeUseCase.syncFavouriteRegions(null, this);
  }
}
