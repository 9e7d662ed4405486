/*
 * Suspend lambda that, when its body runs, reads the pager's current page and passes a new
 * StopViewModel for that page, together with b0.f of the stops view model, to Wa.j_2.r.
 * StopsScreenContent builds it with the fragment and pager state and hands it to h0.b_2.f with the
 * current page.
 */
package app.stops;

import X.E_2;

import androidx.lifecycle.b0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InitialLoadCoroutine extends SuspendLambda implements Function2 {
  public final StopsFragment owner;
  public final M.d_2 pagerState;

  public InitialLoadCoroutine(StopsFragment owner, M.d_2 pagerState, Continuation continuation) {
    super(2, continuation);
    this.owner = owner;
    this.pagerState = pagerState;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    // Each call runs a fresh copy from create, so one instance can be started repeatedly without
    // sharing run state.
    return ((InitialLoadCoroutine)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation<?> continuation) {
    return new InitialLoadCoroutine(this.owner, this.pagerState, continuation);
  }

  @Override
  public final Object invokeSuspend(Object rawValue) {
    E_2.c0(rawValue);
    MainStopSearchViewModel viewModel = this.owner.getStopsViewModel();
    int page = this.pagerState.j();
    Wa.j_2.r(
        b0.f(viewModel),
        null,
        new StopViewModel(page, viewModel, null),
        3);
    return Unit.INSTANCE;
  }
}
