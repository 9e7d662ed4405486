/*
 * Flow body that throws GeolocationPermissionMissingException, with the message "No location
 * permission granted", as soon as it runs. Nothing is ever emitted to the collector passed in.
 */
package app.location3;

import app.util.CoroutineUtils;
import io.welnetec.domain.model.GeolocationPermissionMissingException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class PermissionMissingCheckB extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((PermissionMissingCheckB) create((FlowCollector) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // Never reached: invokeSuspend throws on every path, so invoke never returns normally.
        throw null;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the collector argument and builds a fresh instance that holds only the
        // continuation.
        return new PermissionMissingCheckB(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj is a failure result, that failure is thrown instead of the permission exception.
        CoroutineUtils.throwOnFailure(obj);
        throw new GeolocationPermissionMissingException("No location permission granted");
    }

    public PermissionMissingCheckB(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
