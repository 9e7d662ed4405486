/*
 * Resumption record for ReverseGeocoder.reverseGeocode. invokeSuspend stores the resumed value in
 * result, sets the top bit of state and calls reverseGeocode(null, null, false, false, this). The
 * label, coordinate and flag fields are not touched in this method.
 */
package app.location3;

import app.domain.values.Location2;
import app.geocoding.ReverseGeocoder;
import xa.ContinuationImpl;

public final class ReverseGeocodeContinuation extends ContinuationImpl {
    public String label;
    public Location2 coordinate;
    public boolean withPlace;
    public boolean force;
    public Object result;
    public final ReverseGeocoder geocoder;
    public int state;

    public ReverseGeocodeContinuation(ReverseGeocoder reverseGeocoder, ContinuationImpl continuation) {
        super(continuation);
        this.geocoder = reverseGeocoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.geocoder.reverseGeocode(null, null, false, false, this);
    }
}
