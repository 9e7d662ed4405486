/*
 * Lets UpcomingAlertsCache.refreshCache resume after suspending. It also keeps a name string and a
 * cache reference in stop across a suspension.
 */
package app.location3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopLookupContinuation extends ContinuationImpl {
    public int label;
    public String name;
    public final UpcomingAlertsCache repository;
    public Object result;
    public UpcomingAlertsCache stop;

    public StopLookupContinuation(UpcomingAlertsCache upcomingAlertsCache, ContinuationImpl continuation) {
        super(continuation);
        this.repository = upcomingAlertsCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume with the sign bit of label before refreshCache is called again with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshCache(null, this);
    }
}
