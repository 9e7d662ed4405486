/*
 * Lets UpcomingAlertsCache.loadUpcoming resume after suspending. It also has room for a query
 * string, a mutex and two flags across a suspension.
 */
package app.location3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class PlaceSearchContinuation extends ContinuationImpl {
    public String query;
    public Mutex mutex;
    public boolean firstFlag;
    public boolean secondFlag;
    public int label;
    public Object result;
    public int label2;
    public final UpcomingAlertsCache repository;

    public PlaceSearchContinuation(UpcomingAlertsCache upcomingAlertsCache, ContinuationImpl continuation) {
        super(continuation);
        this.repository = upcomingAlertsCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the resume flag goes on label2, not on label, which is a separate integer field.
        this.label2 |= Integer.MIN_VALUE;
        return this.repository.loadUpcoming(null, false, false, this);
    }
}
