/*
 * A suspend lambda, run with a CoroutineScope, that passes the current page of a pager state to
 * the main view model. It does this by launching LocationSearchPage in that view model's scope.
 * invoke always builds a fresh instance through create and runs it, so each run starts from the
 * captured fragment and state.
 */
package app.route.screen;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import fnchain.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RouteScreenCoroutine extends SuspendLambda implements Function2 {
    public final SearchFragment viewModel;
    public final M.d_2 state;

    public RouteScreenCoroutine(SearchFragment searchFragment, M.d_2 pagerState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchFragment;
        this.state = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteScreenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteScreenCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The method never suspends. It hands the work to a separate job in viewModelScope and
        // returns Unit at once, so that job follows the view model's lifetime instead of this
        // coroutine's.
        X.E_2.c0(obj);
        MainRouteSearchViewModel mainViewModel = this.viewModel.getMainViewModel();
        // state.j() is read at launch, so the page handed over is the one current when this
        // coroutine runs.
        Wa.j_2.r(ViewModelKt.getViewModelScope(mainViewModel), null, new LocationSearchPage(this.state.j(), mainViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
