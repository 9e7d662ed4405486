/*
 * Flow body that ends collection with GeolocationServiceOffException and the message "Geolocation
 * service off", without emitting anything.
 */
package app.location3;

import app.util.CoroutineUtils;
import io.welnetec.domain.model.GeolocationServiceOffException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceOffFetchCheck extends SuspendLambda implements Function2 {
    /**
     * No-argument form with no completion continuation; invoke always runs a copy made by create,
     * which does receive a continuation.
     */
    public ServiceOffFetchCheck() {
        super(2, null);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((ServiceOffFetchCheck) create((FlowCollector) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // Never reached, because invokeSuspend throws on every call.
        throw null;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The collector is not kept; only the continuation is passed on to the new instance.
        return new ServiceOffFetchCheck(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj is a failure result, that failure is thrown instead of the service-off exception.
        CoroutineUtils.throwOnFailure(obj);
        throw new GeolocationServiceOffException("Geolocation service off");
    }

    public ServiceOffFetchCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
