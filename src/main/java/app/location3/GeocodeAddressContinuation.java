/*
 * Lets GeocodeRepository.geocodeAddress resume after suspending. invokeSuspend stores the outcome
 * and calls geocodeAddress again with this object as its continuation.
 */
package app.location3;

import app.domain.values.Location2;
import app.geocoding.GeocodeRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeocodeAddressContinuation extends ContinuationImpl {
    /**
     * This field and useCachedPlace are not touched here; they let geocodeAddress keep a place and
     * a flag across a suspension.
     */
    public Location2 cachedPlace;
    public boolean useCachedPlace;
    public Object result;
    public int label;
    public final GeocodeRepository repository;

    public GeocodeAddressContinuation(GeocodeRepository geocodeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = geocodeRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume with the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.geocodeAddress(null, null, false, this);
    }
}
