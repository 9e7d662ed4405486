/*
 * Continuation for FavouriteFlowTransformer.emit that holds a FlowCollector, two int bit fields
 * and the resumed result.
 */
package app.routes2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import xa.ContinuationImpl;

public final class RoutesFlowContinuation extends ContinuationImpl {
  public FlowCollector flowValue;
  public int stateBits;
  public final FavouriteFlowTransformer routeUseCase;
  public int stateBits2;
  public Object result;

  public RoutesFlowContinuation(FavouriteFlowTransformer routeUseCase, Continuation continuation) {
    super(continuation);
    this.routeUseCase = routeUseCase;
  }

  @Override
  public final Object u(Object result) {
    this.result = result;
    // Only stateBits gets the sign bit; stateBits2 is left as it is before emit is re-entered with
    // null and this object.
    stateBits |= Integer.MIN_VALUE;
    return routeUseCase.emit(null, this);
  }
}
