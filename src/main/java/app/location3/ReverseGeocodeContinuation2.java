/*
 * Lets GeocodeRepository.reverseGeocode resume after suspending. invokeSuspend stores the outcome
 * in result and calls reverseGeocode again with this object as its continuation.
 */
package app.location3;

import app.domain.values.Location2;
import app.geocoding.GeocodeRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReverseGeocodeContinuation2 extends ContinuationImpl {
    /**
     * This field and useCachedPlace are left untouched here; they let reverseGeocode keep a place
     * and a flag across a suspension.
     */
    public Location2 cachedPlace;
    public boolean useCachedPlace;
    public Object result;
    public int label;
    public final GeocodeRepository repository;

    public ReverseGeocodeContinuation2(GeocodeRepository geocodeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = geocodeRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume with the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.reverseGeocode(null, null, false, false, this);
    }
}
