/*
 * Resumption state for a suspending operation on a StopRouteFilterDao. invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters AppUtils.sendAllSuspend with the owner, null
 * and this continuation.
 */
package app.favourites2;

import java.util.Collection;
import java.util.Iterator;
import io.welnetec.util.AppUtils;
import coroutines.SuspendContinuation;

public final class StopRouteFilterDaoContinuation extends SuspendContinuation {
    public StopRouteFilterDao dao;
    public Collection items;
    public Iterator iterator;
    public Collection destination;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final StopRouteFilterDao owner;

    public StopRouteFilterDaoContinuation(StopRouteFilterDao filterDao, SuspendContinuation continuation) {
        super(continuation);
        this.owner = filterDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the top bit, so the lower bits of label are kept
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.sendAllSuspend(this.owner, null, this);
    }
}
