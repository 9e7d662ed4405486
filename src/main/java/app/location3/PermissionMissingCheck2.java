/*
 * Flow body that fails at once with GeolocationPermissionMissingException and the message "No
 * location permission granted". It emits nothing to the collector it receives, so whoever collects
 * sees only the exception.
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

public final class PermissionMissingCheck2 extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((PermissionMissingCheck2) create((FlowCollector) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // Never reached, because invokeSuspend throws on every path, so invoke always ends in an
        // exception.
        throw null;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The collector argument is not stored; the new instance needs only the continuation.
        return new PermissionMissingCheck2(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in as obj is rethrown before the permission exception.
        CoroutineUtils.throwOnFailure(obj);
        throw new GeolocationPermissionMissingException("No location permission granted");
    }

    public PermissionMissingCheck2(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
