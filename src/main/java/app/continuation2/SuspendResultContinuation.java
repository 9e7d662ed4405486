/*
 * Continuation frame for StopDataSource.fetchRegionZones: on resume it stores the value it was
 * given and calls that method again with itself.
 */
package app.continuation2;

import app.stops.fetch.StopDataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {

    public final StopDataSource owner;

    public Object result;

    /**
     * Shared with fetchRegionZones, which reads it to find where to continue; invokeSuspend sets
     * its high bit before re-entering.
     */
    public int state;

    public SuspendResultContinuation(StopDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed so the suspend function restores its state.
        this.state |= 0x80000000;
        return owner.fetchRegionZones(this);
    }
}
