/*
 * Reuses RecentPlanningDao's direct page move unchanged and adds only a distinct type; the parent
 * still drops the completion argument.
 */
package app.planning4;

/**
 * The pager move a suggestion type chip launches (ScopedLaunchAction kind 0): the pager animates to the chip's page.
 * The plain stand-in's pager has no animation clock, so the page changes at once, as RecentPlanningDao's jump does.
 */
public final class SearchViewModel extends RecentPlanningDao {
    public SearchViewModel(M.F_2 pagerState, int page, Object completion) {
        super(pagerState, page, completion);
    }
}
