/*
 * Resumption frame for RecentPlanningRepository.updateState: it carries a RecentPlanningImpl and
 * the resumed result across a suspension, and u stores that result, sets the top bit of stateBits
 * and calls updateState again with null and itself.
 */
package app.location3;

import app.domain.values.RecentPlanningImpl;

public final class StateContinuation extends xa.c_2 {
    public final RecentPlanningRepository RecentPlanningRepository;
    public RecentPlanningImpl state;
    public Object result;
    public int stateBits;

    public StateContinuation(RecentPlanningRepository recentPlanningRepository, xa.c_2 continuation) {
        super(continuation);
        this.RecentPlanningRepository = recentPlanningRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of stateBits as they
        // were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.RecentPlanningRepository.updateState(null, this);
    }
}
