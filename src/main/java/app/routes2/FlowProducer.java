/*
 * Flow whose kind selects how the wrapped flow is collected: kind 0 casts it to CaseFlowCollector,
 * and any other kind casts it to ab.m_2. Both wrap the downstream collector in a
 * FavouriteFlowTransformer built from the argument cast to E1.h_2, the region, the flag and 0 or
 * 1. Results other than COROUTINE_SUSPENDED become Unit.a.
 */
package app.routes2;

import Za.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ra.Unit;

import app.location3.CaseFlowCollector;

import app.domain.values.SupportedRegion;

public final class FlowProducer implements Flow {
  public final int kind;
  public final SupportedRegion repositoryArg;
  public final boolean flag;
  public final Object argument;
  public final Flow flow;

  public FlowProducer(
      Flow flow, Object stopsFlow, SupportedRegion regionList, boolean routesRepository, int i) {
    this.kind = i;
    this.flow = flow;
    this.argument = stopsFlow;
    this.repositoryArg = regionList;
    this.flag = routesRepository;
  }

  @Override
  public final Object a(FlowCollector flowCollector, Continuation continuation) {
    int i = this.kind;
    Object obj = this.flow;
    switch (i) {
      case 0:
        {
          // The wrapped flow and the argument must match the kind, or the casts throw
          // ClassCastException. For example, kind 2 needs an ab.m_2 and, like kind 1, builds its
          // FavouriteFlowTransformer with 1.
          Object object =
              ((CaseFlowCollector) obj)
                  .a(
                      new FavouriteFlowTransformer(
                          flowCollector, (E1.h_2) this.argument, this.repositoryArg, this.flag, 0),
                      continuation);
          if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.a;
          }
          return object;
        }
      default:
        {
          Object object =
              ((ab.m_2) obj)
                  .a(
                      new FavouriteFlowTransformer(
                          flowCollector, (E1.h_2) this.argument, this.repositoryArg, this.flag, 1),
                      continuation);
          if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.a;
          }
          return object;
        }
    }
  }
}
