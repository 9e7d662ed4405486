/*
 * Moves the pager directly to the stored page through M.F_2.g and returns without suspending; the
 * completion argument is not kept.
 */
package app.planning4;

/**
 * The pager jump ScopedLaunchAction kind 1 launches: the pager scrolls to the page at once (scrollToPage). The
 * block never suspends.
 */
public class RecentPlanningDao implements Fa.f_2 {
    public final M.F_2 pagerState;
    public final int page;

    public RecentPlanningDao(M.F_2 pagerState, int page, Object completion) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        M.F_2.g(this.pagerState, this.page);
        return ra.B_2.a;
    }
}
