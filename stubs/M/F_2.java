// Stand-in (plain Compose UI): Compose foundation's PagerState under its obfuscated name M.F_2: j() = currentPage (a
// snapshot state, so readers recompose), pageCount from the given provider; g(state, page) = scrollToPage (jumps: nothing
// animates in the plain stand-in).
package M;

public class F_2 extends pager.PagerState {
    public final runtime.StateBox currentPage;
    /** The page count provider; rememberPagerState (M.J_2.b) hands it the caller's latest one on each pass. */
    public kotlin.jvm.functions.Function0<?> pageCount;

    public F_2(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        this.currentPage = new runtime.StateBox(initialPage);
        this.pageCount = pageCount;
    }

    /** currentPage. */
    public final int j() {
        return currentPage.getIntValue();
    }

    /** currentPage under its pager.PagerState name (favs). */
    @Override
    public int getCurrentPage() {
        return j();
    }

    public final int getPageCount() {
        Object n = pageCount != null ? pageCount.invoke() : null;
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    /** scrollToPage(page) (static form). */
    public static Object g(F_2 state, int page) {
        int count = state.getPageCount();
        // With a count of 0, page 3 stays 3, where PagerState coerces it to 0; with a count of 5,
        // page 9 becomes 4 in both.
        state.currentPage.setIntValue(count > 0 ? Math.max(0, Math.min(page, count - 1)) : Math.max(0, page));
        return kotlin.Unit.INSTANCE;
    }
}
