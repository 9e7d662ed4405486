/*
 * Continuation for RegionFilteringCollector.emit that holds a FlowCollector, two int bit fields
 * and the resumed result.
 */
package app.routes2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import xa.ContinuationImpl;

public final class StopsFlowContinuation extends ContinuationImpl {
  public FlowCollector flowValue;
  public int stateBits;
  public final RegionFilteringCollector stopUseCase;
  public int stateBits2;
  public Object result;

  public StopsFlowContinuation(RegionFilteringCollector stopUseCase, Continuation continuation) {
    super(continuation);
    this.stopUseCase = stopUseCase;
  }

  @Override
  public final Object u(Object result) {
    this.result = result;
    // Only stateBits gets the sign bit, and stateBits2 is unchanged, before emit is re-entered
    // with null and this object.
    stateBits |= Integer.MIN_VALUE;
    return stopUseCase.emit(null, this);
  }
}
