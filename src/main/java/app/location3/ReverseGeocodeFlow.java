/*
 * Suspend lambda that turns one coordinate into a place with the platform Geocoder. It asks for at
 * most one address at the coordinate's latitude and longitude and hands the address picked by
 * p_2.k1 to ReverseGeocoder.toPlace. It fails with No places found when nothing comes back. create
 * copies the geocoder, coordinate and withPlace flag into a new instance, so each run starts from
 * the captured values.
 */
package app.location3;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import Fa.Function2;
import kotlinx.coroutines.CoroutineScope;
import X.E_2;
import app.domain.values.Location2;
import app.domain.values.LocationImpl;
import app.geocoding.ReverseGeocoder;
import ra.Unit;
import sa.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import xa.SuspendLambda;

public final class ReverseGeocodeFlow extends SuspendLambda implements Function2 {
    public final Location2 $coordinate;
    public final boolean $withPlace;
    public final ReverseGeocoder resolver;

    public ReverseGeocodeFlow(ReverseGeocoder reverseGeocoder, Location2 location2, boolean z, Continuation continuation) {
        super(2, continuation);
        this.resolver = reverseGeocoder;
        this.$coordinate = location2;
        this.$withPlace = z;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReverseGeocodeFlow) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ReverseGeocodeFlow(this.resolver, this.$coordinate, this.$withPlace, continuation);
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        try {
            ReverseGeocoder geocoder = this.resolver;
            Location2 location2 = this.$coordinate;
            boolean withPlace = this.$withPlace;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            E_2.c0(receiver);
            // getFromLocation blocks the calling thread until the lookup ends. The coordinate must
            // be a LocationImpl, or the cast throws ClassCastException.
            List fromLocation = new Geocoder((Context) geocoder.context).getFromLocation(((LocationImpl) location2).latitude, ((LocationImpl) location2).longitude, 1);
            if (fromLocation != null) {
                Address address = (Address) p_2.k1(fromLocation);
                if (address != null) {
                    // When withPlace is false, null is passed instead of the coordinate, so
                    // toPlace gets only the address.
                    return ReverseGeocoder.toPlace(geocoder, address, !withPlace ? null : location2);
                }
            }
            // Reached both for a null list and for a null address.
            throw new RuntimeException("No places found");
        } catch (Throwable thrown) {
            // Every throwable, including the RuntimeException above and the IOException that
            // getFromLocation can raise, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the geocoder's checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
