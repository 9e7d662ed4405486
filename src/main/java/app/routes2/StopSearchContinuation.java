/*
 * Continuation for FavouriteRouteUpdater.updateFavouriteRoute that carries labelBits, three stop
 * strings and the resumed result.
 */
package app.routes2;

import xa.ContinuationImpl;

public final class StopSearchContinuation extends ContinuationImpl {
  public int labelBits;
  public final FavouriteRouteUpdater stopUseCase;
  public String stopId;
  public String stopName;
  public String stopCode;
  public Object result;

  public StopSearchContinuation(FavouriteRouteUpdater stopUseCase, ContinuationImpl continuation) {
    super(continuation);
    this.stopUseCase = stopUseCase;
  }

  @Override
  public final Object u(Object result) {
    this.result = result;
    // The sign bit is added to labelBits, then updateFavouriteRoute is re-entered with three nulls
    // and this object.
    labelBits |= Integer.MIN_VALUE;
    return stopUseCase.updateFavouriteRoute(null, null, null, this);
  }
}
