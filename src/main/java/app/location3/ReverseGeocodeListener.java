/*
 * Adapts Android's asynchronous Geocoder callback to a suspended coroutine. The geocoder calls
 * onGeocode or onError, and each path resumes the stored continuation with either a place or a
 * failure result.
 */
package app.location3;

import android.location.Address;
import android.location.Geocoder;

import app.collections.ListUtils;
import app.domain.values.Location2;
import app.domain.values.PlanningPlaceImpl;
import app.geocoding.GeocodeRepository;
import app.util.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Resumes the waiting coroutine with the first geocoded address converted to a place,
 * or with a failure when geocoding reports an error.
 */
public final class ReverseGeocodeListener implements Geocoder.GeocodeListener {
    /**
     * When true, cachedPlace is passed to toPlace; when false, toPlace receives null and
     * cachedPlace is ignored.
     */
    public final boolean useCachedPlace;
    public final Location2 cachedPlace;
    public final GeocodeRepository geocodeRepository;
    /**
     * A Kotlin continuation may be resumed only once, so each callback path ends in exactly one
     * resumeWith.
     */
    public final Continuation resumer;

    public ReverseGeocodeListener(boolean useCachedPlace, Location2 place, GeocodeRepository geocodeRepository, Continuation continuation) {
        this.useCachedPlace = useCachedPlace;
        this.cachedPlace = place;
        this.geocodeRepository = geocodeRepository;
        this.resumer = continuation;
    }

    @Override
    public final void onError(String error) {
        // The geocoder's error text becomes the message of the RuntimeException that the suspended
        // caller receives.
        Object failure = CoroutineUtils.createFailure(new RuntimeException(error));
        this.resumer.resumeWith(failure);
    }

    @Override
    public final void onGeocode(List<Address> addresses) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        // Only the first address is used; any further matches are discarded.
        Object first = ListUtils.firstOrNull(addresses);
        // An empty address list resumes the continuation with a failure.
        if (first == null) {
            this.resumer.resumeWith(CoroutineUtils.createFailure(new RuntimeException("No places found")));
            return;
        }
        Address address = (Address) first;
        Location2 location2 = null;
        if (this.useCachedPlace) {
            location2 = this.cachedPlace;
        }
        Continuation continuation = this.resumer;
        // toPlace builds the place from the address and from location2, which is either the cached
        // place or null.
        PlanningPlaceImpl place = GeocodeRepository.toPlace(this.geocodeRepository, address, location2);
        continuation.resumeWith(place);
    }
}
