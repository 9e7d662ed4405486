/*
 * Resumption state for a suspending operation on a MapRouteFilterDao. invokeSuspend stores the
 * result, sets the sign bit of label, and calls AppUtils.sendAllRangesSuspend with the owner, null
 * and this continuation.
 */
package app.favourites2;

import java.util.Collection;
import java.util.Iterator;
import io.welnetec.util.AppUtils;
import coroutines.SuspendContinuation;

public final class MapRouteFilterDaoContinuation extends SuspendContinuation {
    public MapRouteFilterDao dao;
    public Collection items;
    public Iterator iterator;
    public Collection destination;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final MapRouteFilterDao owner;

    public MapRouteFilterDaoContinuation(MapRouteFilterDao mapRouteFilterDao, SuspendContinuation continuation) {
        super(continuation);
        this.owner = mapRouteFilterDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the top bit, so the lower bits of label survive
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.sendAllRangesSuspend(this.owner, null, this);
    }
}
