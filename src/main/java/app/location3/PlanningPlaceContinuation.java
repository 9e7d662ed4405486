/*
 * Resumption frame for RecentPlaceStore.fetch: it carries place and result across a suspension,
 * and u stores the resumed value, sets the top bit of stateBits and calls fetch again with itself.
 */
package app.location3;

import io.welnetec.domain.model.PlanningPlace;

public final class PlanningPlaceContinuation extends xa.c_2 {
    public final RecentPlaceStore RecentPlaceStore;
    public PlanningPlace place;
    public Object result;
    public int stateBits;

    public PlanningPlaceContinuation(RecentPlaceStore recentPlaceStore, xa.c_2 continuation) {
        super(continuation);
        this.RecentPlaceStore = recentPlaceStore;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of stateBits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.RecentPlaceStore.fetch(null, this);
    }
}
