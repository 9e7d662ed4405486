/*
 * Flow that wraps its upstream: each collection wraps the given collector in a
 * RegionFilteringCollector, together with the captured repository and flag, and collects the
 * upstream into it.
 */
package app.routes2;

import kotlinx.coroutines.flow.FlowCollector;

import Za.Flow;

import ra.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorWrapper implements Flow {
  public final Flow upstream;
  public final RoutesRepository transform;
  public final boolean flag;

  public FlowCollectorWrapper(Za.f_2 upstream, RoutesRepository transform, boolean flag) {
    this.upstream = upstream;
    this.transform = transform;
    this.flag = flag;
  }

  @Override
  public final Object a(FlowCollector collector, Continuation continuation) {
    Object result;
    RegionFilteringCollector baseCollector =
        new RegionFilteringCollector(collector, transform, flag);
    result = upstream.a(baseCollector, continuation);
    // The COROUTINE_SUSPENDED marker is returned as is; any other result is replaced by Unit.a.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.a;
  }
}
