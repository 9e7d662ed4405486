/*
 * Continuation for FavouriteRoutesService.removeFavouriteRoute that carries stateBits, a route id,
 * a route name and the resumed result.
 */
package app.routes2;

import xa.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
  public int stateBits;
  public final FavouriteRoutesService searchUseCase;
  public String routeId;
  public String routeName;
  public Object result;

  public SearchContinuation(FavouriteRoutesService searchUseCase, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.searchUseCase = searchUseCase;
  }

  @Override
  public final Object u(Object result) {
    this.result = result;
    // The sign bit is set, then removeFavouriteRoute is re-entered with two nulls and this object.
    stateBits |= Integer.MIN_VALUE;
    return searchUseCase.removeFavouriteRoute(null, null, this);
  }
}
