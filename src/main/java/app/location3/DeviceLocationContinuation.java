/*
 * Resumption record for LocationInstallationHelper.getLastKnownLocation. invokeSuspend stores the
 * resumed value in result, sets the sign bit of state and calls getLastKnownLocation(this) again.
 */
package app.location3;

import app.location2.LocationInstallationHelper;
import xa.ContinuationImpl;

public final class DeviceLocationContinuation extends ContinuationImpl {
    public final LocationInstallationHelper locator;
    public Object result;
    public int state;

    public DeviceLocationContinuation(LocationInstallationHelper helper, ContinuationImpl continuation) {
        super(continuation);
        this.locator = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.locator.getLastKnownLocation(this);
    }
}
