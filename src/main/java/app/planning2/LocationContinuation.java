/*
 * Holds the suspended state of JsonModule.findLocation (its saved String, location and region
 * locals, the last result and the step label) and re-enters findLocation through invokeSuspend
 * when resumed.
 */
package app.planning2;

import app.domain.values.Location2;
import app.domain.values.SupportedRegion;

import suspend.SuspendContinuation;

public final class LocationContinuation extends SuspendContinuation {
    public String L$0;
    public Location2 L$1;
    public SupportedRegion L$2;
    public Object result;
    public int label;
    public final JsonModule owner;

    public LocationContinuation(JsonModule json, SuspendContinuation continuation) {
        super(continuation);
        this.owner = json;
    }

    @Override // suspend.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower step bits, marking the re-entry as a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findLocation(null, null, this);
    }
}
