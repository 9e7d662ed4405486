// Stand-in (plain Compose UI): Compose foundation's PagerState under the name pager.PagerState, the root of its names
// (M.F_2, the obfuscated PagerState, extends it; M.d_2 = DefaultPagerState, what rememberPagerState makes):
// currentPage; animateScrollToPage under its name scroll.ScrollController. (favs)
package pager;

public abstract class PagerState extends scroll.ScrollController implements PageState, ActionArgs {
    /** The page shown now. */
    public abstract int getCurrentPage();
}
