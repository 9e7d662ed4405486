/*
 * A two-argument coroutine block that checks whether the held LazyListState is being scrolled and,
 * if it is, passes the LocationLauncher to AppUtils.requestBaselineMeasure. invoke builds a fresh
 * instance through create with the given continuation and runs its body once with Unit.
 */
package app.route.favourites;

import core.Unit;

import kotlin.coroutines.Continuation;

import functions.BiAction;

import io.welnetec.util.AppUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import lazy.LazyListState;

import location.LocationLauncher;

import results.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConnectionCheckLambda extends SuspendLambda implements BiAction {
    public final LazyListState connection;
    public final LocationLauncher launcher;

    public ConnectionCheckLambda(LazyListState connection, LocationLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.connection = connection;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConnectionCheckLambda connectionCheckLambda = (ConnectionCheckLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        connectionCheckLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored. The copy keeps the same list state and launcher and takes
        // only the new continuation.
        return new ConnectionCheckLambda(connection, launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any state is read. The body has no suspension
        // point, so it finishes within this single call.
        CoroutineUtils.throwOnFailure(result);
        if (connection.scrollState.isScrollInProgress()) {
            AppUtils.requestBaselineMeasure(launcher);
        }
        return Unit.INSTANCE;
    }
}
