/*
 * Suspending block that checks the a() result of the h member of the captured LazyListState and,
 * if it is true, passes the captured snackbarHost to AppUtils.requestBaselineMeasure. p builds a
 * fresh copy through s and runs that copy's body through u with Unit.a.
 */
package app.favourites;

import J.LazyListState;

import Fa.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import X.E_2;

import io.welnetec.util.AppUtils;

import y0.i;

import ra.Unit;

import xa.SuspendLambda;

public final class FavouritesEffect extends SuspendLambda implements Function2 {
  public final LazyListState scope;
  public final i snackbarHost;

  public FavouritesEffect(LazyListState scope, i snackbarHost, Continuation continuation) {
    super(2, continuation);
    this.scope = scope;
    this.snackbarHost = snackbarHost;
  }

  @Override
  public final Object p(Object scope, Object continuation) {
    FavouritesEffect effect =
        (FavouritesEffect) this.s((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.a;
    effect.u(unit);
    return unit;
  }

  @Override
  public final Continuation s(Object scope, Continuation continuation) {
    // Each call gets its own instance carrying the same scope and host, so separate runs hold no
    // shared per-run state.
    return new FavouritesEffect(this.scope, this.snackbarHost, continuation);
  }

  @Override
  public final Object u(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    E_2.c0(result);
    if (scope.h.a()) {
      AppUtils.requestBaselineMeasure(snackbarHost);
    }
    return Unit.a;
  }
}
