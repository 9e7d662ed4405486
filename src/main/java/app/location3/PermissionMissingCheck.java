/*
 * Suspend lambda for a flow collector that never emits. Every run throws
 * GeolocationPermissionMissingException with the message No location permission granted. invoke
 * goes through create, which keeps only the continuation, so the collector passed in is never
 * stored or read.
 */
package app.location3;

import Fa.Function2;
import X.E_2;
import kotlinx.coroutines.flow.FlowCollector;
import io.welnetec.domain.model.GeolocationPermissionMissingException;
import ra.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import xa.SuspendLambda;

public final class PermissionMissingCheck extends SuspendLambda implements Function2 {
    /**
     * Builds the arity-2 lambda with no completion continuation. create supplies a continuation
     * for each run.
     */
    public PermissionMissingCheck() {
        super(2, null);
    }

    public PermissionMissingCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((PermissionMissingCheck) create((FlowCollector) flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new PermissionMissingCheck(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E_2.c0(receiver);
        throw new GeolocationPermissionMissingException("No location permission granted");
    }
}
