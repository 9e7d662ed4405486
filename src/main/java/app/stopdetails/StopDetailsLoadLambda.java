/*
 * Coroutine body that launches StopDetailsPreferencesLambda in the captured scope, with the
 * captured repository and fragment, then returns Unit without waiting for it. launch gets the
 * captured scope rather than the one passed to invoke, so the child's lifetime follows the
 * captured scope.
 */
package app.stopdetails;

import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BiAction;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;
import lazylist.LazyListState;
import stdlib.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StopDetailsLoadLambda extends SuspendLambda implements BiAction {
    public final CoroutineScope scope;
    public final LazyListState repository;
    public final StopDetailsFragment fragment;

    public StopDetailsLoadLambda(CoroutineScope coroutineScope, LazyListState lazyListState, StopDetailsFragment stopDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.repository = lazyListState;
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create drops its scope argument and copies the three captured values, so each invoke
        // runs a fresh body with the same targets.
        StopDetailsLoadLambda stopDetailsLoadLambda = (StopDetailsLoadLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stopDetailsLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopDetailsLoadLambda(this.scope, this.repository, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before anything is launched.
        CoroutineUtils.throwOnFailure(obj);
        // The new lambda gets a null continuation because launch starts it as its own coroutine
        // rather than resuming it from here.
        CoroutineLauncher.launch(this.scope, null, new StopDetailsPreferencesLambda(this.repository, this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
