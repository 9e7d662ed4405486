package app.route.screen;

/**
 * The routes tab row's click (RoutesScreens.RoutesTabLayout, kind 0): the pager goes to the tapped tab's page, in a
 * coroutine of the composition's scope (as DispatchingFunction kind 2 does for the stops tabs).
 */
public final class TabClickAction implements Fa.d_2 {
    public final int kind;
    public final Wa.x_2 scope;
    public final M.F_2 pagerState;

    public TabClickAction(int kind, Wa.x_2 scope, M.F_2 pagerState) {
        this.kind = kind;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public Object f(Object index) {
        int page = ((Number) index).intValue();
        Wa.j_2.r(scope, null, new ScrollToPage(pagerState, page), 3);
        return kotlin.Unit.INSTANCE;
    }

    /** The launched block: pagerState.scrollToPage(page) (the plain pager jumps; nothing animates). */
    static final class ScrollToPage implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final M.F_2 pagerState;
        private final int page;

        ScrollToPage(M.F_2 pagerState, int page) {
            this.pagerState = pagerState;
            this.page = page;
        }

        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            return M.F_2.g(pagerState, page);
        }
    }
}
