/*
 * Continuation for FavouriteRoutesService.addFavouriteRoute that carries labelBits, three route
 * strings and the resumed result.
 */
package app.routes2;

import xa.ContinuationImpl;

public final class RouteSearchContinuation extends ContinuationImpl {
  public int labelBits;
  public final FavouriteRoutesService searchUseCase;
  public String routeId;
  public String routeName;
  public String routeCode;
  public Object result;

  public RouteSearchContinuation(FavouriteRoutesService searchUseCase, ContinuationImpl continuation) {
    super(continuation);
    this.searchUseCase = searchUseCase;
  }

  @Override
  public final Object u(Object result) {
    this.result = result;
    // The sign bit is added to the existing bits, then addFavouriteRoute is re-entered with three
    // nulls and this object.
    labelBits |= Integer.MIN_VALUE;
    return searchUseCase.addFavouriteRoute(null, null, null, this);
  }
}
