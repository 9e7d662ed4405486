/*
 * Drives one suspending block by hand. invoke builds a fresh copy through create, binds it to the
 * producer scope and runs its invokeSuspend. With label 0 it registers a LocationUpdateCallback2
 * for the request with the provider's fused client on the main looper, so updates arrive on the
 * main thread. It then suspends in awaitClose until the channel closes. With label 1 it resumes
 * after that wait and only rethrows a failure. provider and request are copied into every created
 * copy, so one instance can serve many collections.
 */
package app.location3;

import android.os.Looper;

import app.http2.DispatchTask;
import app.location.LocationSource;
import app.location4.GeolocationProvider;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The callbackFlow body of the HMS location provider's update streams (GeolocationProvider.locationUpdates /
 * preciseLocationUpdates): requests fused location updates for the request on the main looper, each sent to the
 * producer as a LocationImpl (LocationUpdateCallback2), and removes the callback when the collector stops
 * (DispatchTask's default kind), as hmsLocationCoroutine does for app.huawei.HmsLocationClient.
 */
public final class HmsLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationSource provider;
    public final LocationRequest request;
    private ProducerScope scope;
    private int label;

    public HmsLocationCoroutine(LocationSource provider, LocationRequest request, Continuation completion) {
        super(2, completion);
        this.provider = provider;
        this.request = request;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        HmsLocationCoroutine coroutine = new HmsLocationCoroutine(provider, request, completion);
        // scope is set only here, so invokeSuspend must run on a copy made by create, not on the
        // instance that was constructed directly.
        coroutine.scope = (ProducerScope) value;
        return (Continuation) coroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HmsLocationCoroutine) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // provider must be a GeolocationProvider whose getSecond() is an HMS
                // FusedLocationProviderClient; any other LocationSource throws ClassCastException
                // here.
                GeolocationProvider owner = (GeolocationProvider) provider;
                LocationUpdateCallback2 callback = new LocationUpdateCallback2(scope);
                ((FusedLocationProviderClient) owner.getSecond()).requestLocationUpdates(request, callback, Looper.getMainLooper());
                // label is advanced before awaitClose so that a resume after suspension lands in
                // case 1 instead of registering the callback a second time.
                label = 1;
                // Kind 14 has no case in DispatchTask's switch: what follows it removes the callback from the fused client.
                Object awaited = ProduceKt.awaitClose(scope, (kotlin.jvm.functions.Function0) new DispatchTask(14, owner, callback), this);
                if (awaited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return awaited;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
