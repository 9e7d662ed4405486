package app.planning4;

/**
 * The pager move a suggestion type chip launches (ScopedLaunchAction kind 0): the pager animates to the chip's page.
 * The plain stand-in's pager has no animation clock, so the page changes at once; the block never suspends.
 */
public final class SearchViewModel implements Fa.f_2 {
    public final M.F_2 pagerState;
    public final int page;

    public SearchViewModel(M.F_2 pagerState, int page, Object completion) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        M.F_2.g(this.pagerState, this.page);
        return ra.B_2.a;
    }
}
