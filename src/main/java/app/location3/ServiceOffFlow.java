/*
 * Suspend lambda given a flow collector that never receives a value. Every run throws
 * GeolocationServiceOffException with the message Geolocation service off. create keeps only the
 * continuation, so the collector passed to invoke is not stored.
 */
package app.location3;

import Fa.Function2;
import X.E_2;
import kotlinx.coroutines.flow.FlowCollector;
import io.welnetec.domain.model.GeolocationServiceOffException;
import ra.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import xa.SuspendLambda;

public final class ServiceOffFlow extends SuspendLambda implements Function2 {
    /**
     * Arity-2 instance with no completion continuation. create provides the continuation for each
     * run.
     */
    public ServiceOffFlow() {
        super(2, null);
    }

    public ServiceOffFlow(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((ServiceOffFlow) create((FlowCollector) flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ServiceOffFlow(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E_2.c0(receiver);
        throw new GeolocationServiceOffException("Geolocation service off");
    }
}
