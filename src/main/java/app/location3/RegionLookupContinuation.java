/*
 * Resumption record for CyrotraRepository.fetchNearbyPlaces. invokeSuspend saves the resumed
 * value, sets the sign bit of state and calls fetchNearbyPlaces with nulls, zeros and this object.
 */
package app.location3;

import xa.ContinuationImpl;

public final class RegionLookupContinuation extends ContinuationImpl {
    public final CyrotraRepository repository;
    public Object result;
    public int state;

    public RegionLookupContinuation(CyrotraRepository cyrotraRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cyrotraRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchNearbyPlaces(null, 0.0, 0.0, 0, 0, null, null, this);
    }
}
