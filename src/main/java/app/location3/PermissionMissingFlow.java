/*
 * Suspend lambda given a flow collector that it never emits to. Each run throws
 * GeolocationPermissionMissingException with the message No location permission granted. create
 * keeps only the continuation, so the collector handed to invoke is dropped.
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

public final class PermissionMissingFlow extends SuspendLambda implements Function2 {
    /**
     * Arity-2 instance with no completion continuation. The continuation for an actual run comes
     * through create.
     */
    public PermissionMissingFlow() {
        super(2, null);
    }

    public PermissionMissingFlow(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((PermissionMissingFlow) create((FlowCollector) flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new PermissionMissingFlow(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E_2.c0(receiver);
        throw new GeolocationPermissionMissingException("No location permission granted");
    }
}
