/*
 * Flow body that ends collection with GeolocationServiceOffException and the message "Geolocation
 * service off". It never emits a value to the collector it is handed.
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

public final class ServiceOffCheck extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((ServiceOffCheck) create((FlowCollector) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // Never reached: invokeSuspend throws on every path, so invoke always ends in an
        // exception.
        throw null;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The collector is not kept; the new instance holds only the continuation.
        return new ServiceOffCheck(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as obj is rethrown ahead of the service-off exception.
        CoroutineUtils.throwOnFailure(obj);
        throw new GeolocationServiceOffException("Geolocation service off");
    }

    public ServiceOffCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
