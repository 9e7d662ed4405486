package app.route.screen;

/** The pager scroll block (app.stops.ActionRunner) under the name DispatchingFunction kind 0 launches it by. */
public final class StopViewModel extends app.stops.ActionRunner {
    public StopViewModel(pager.PageState pagerState, int page, kotlin.coroutines.Continuation<?> continuation) {
        super((Object) pagerState, page);
    }
}
