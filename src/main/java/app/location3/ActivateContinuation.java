/*
 * Resumption record for RegionRepository.selectRegion. invokeSuspend stores the value it is
 * resumed with in result, then calls selectRegion(null, false, this) and returns whatever that
 * call returns.
 */
package app.location3;

import app.domain.values.SupportedRegion;
import xa.ContinuationImpl;

public final class ActivateContinuation extends ContinuationImpl {
    public String key;
    public SupportedRegion settings;
    public boolean enabled;
    public Object result;
    public final RegionRepository controllerRef;
    public int state;

    public ActivateContinuation(RegionRepository regionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.controllerRef = regionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit, so a state of 1 becomes 0x80000001 and
        // the low bits stay as they were.
        this.state |= Integer.MIN_VALUE;
        return this.controllerRef.selectRegion(null, false, this);
    }
}
