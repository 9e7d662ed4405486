/*
 * Continuation for a suspending SuspendMapper call: u stores the resumed result, sets the label's
 * top bit, then re-enters owner.i with itself so the call continues.
 */
package app.nearby;

import app.map3.SuspendMapper;

public final class NearbyPlaceInvokeSuspend extends xa.c_2 {

    public Object result;
    public int label;
    public final SuspendMapper owner;

    public NearbyPlaceInvokeSuspend(SuspendMapper $this, va.c_2 it) {
        super(it);
        this.owner = $this;
    }

    @Override
    public final Object u(Object $result) {
        this.result = $result;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.i(null, this);
    }
}
