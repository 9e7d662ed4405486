package app.stops;

/**
 * The block a pager tab click launches (DispatchingFunction kinds 0 and 2): the pager goes to the tapped tab's page
 * (animateScrollToPage; the plain pager jumps, nothing animates).
 */
public class ActionRunner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object pagerState;
    public final int page;

    public ActionRunner(pager.ActionArgs pagerState, int page, kotlin.coroutines.Continuation<?> continuation) {
        this((Object) pagerState, page);
    }

    protected ActionRunner(Object pagerState, int page) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return M.F_2.g((M.F_2) pagerState, page);
    }
}
