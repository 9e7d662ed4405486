/*
 * Suspend lambda that, when run in a coroutine scope, hands two tasks for a TransitViewModel to
 * Wa.j_2.r: one calls scheduleRefreshSuspend and the other calls collectUpdatesSuspend. Its own
 * body returns Unit right after those two calls.
 */
package app.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MainViewModelStartup extends SuspendLambda implements Function2 {
    public Object scope;
    public final TransitViewModel viewModel;

    public MainViewModelStartup(TransitViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given scope through create and runs that copy,
        // so this instance can be invoked repeatedly.
        return ((MainViewModelStartup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainViewModelStartup mainViewModelStartup = new MainViewModelStartup(this.viewModel, continuation);
        // The scope must be stored on the copy because invokeSuspend reads it from this.scope.
        mainViewModelStartup.scope = obj;
        return mainViewModelStartup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the resume value is a failure, before either task is handed over.
        ResultKt.throwOnFailure(obj);
        TransitViewModel mainViewModel = this.viewModel;
        Wa.j_2.r(coroutineScope, null, (scope, continuation) -> ScheduleRefreshSuspendKt.scheduleRefreshSuspend(mainViewModel, (Continuation) continuation), 3);
        Wa.j_2.r(coroutineScope, null, (scope, continuation) -> CollectUpdatesSuspendKt.collectUpdatesSuspend(mainViewModel, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
